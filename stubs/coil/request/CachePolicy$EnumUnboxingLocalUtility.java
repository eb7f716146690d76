// Stand-in: a class that only takes the name the imports give; m starts a StringBuilder with the text.
package coil.request;

public final class CachePolicy$EnumUnboxingLocalUtility {
    private CachePolicy$EnumUnboxingLocalUtility() {
    }

    public static StringBuilder m(String text) {
        return new StringBuilder(text);
    }
}
