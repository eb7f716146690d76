// Stand-in: a class that only takes the name the imports give; appendPlaceholders hands on to
// Room's StringUtil.appendPlaceholders.
package org.jsoup;

import androidx.room.util.StringUtil;

public final class Jsoup {
    private Jsoup() {
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
