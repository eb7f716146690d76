/*
 * Holds a tag-based query that pairs a numeric id with a tag string, and implements
 * NetworkWallhavenMetaQuery. The matching serializer builds it through the bitmask constructor,
 * and equality, hashing and text form cover both fields.
 */
package com.raltelin.wallflow.data.network.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import okio.Utf8;

@Serializable
public final class TagNetworkWallhavenMetaQuery implements NetworkWallhavenMetaQuery {
    public static final TagNetworkWallhavenMetaQuery$Companion Companion = new TagNetworkWallhavenMetaQuery$Companion();
    public final long id;
    public final String tag;

    /**
     * The serializer calls this constructor with i as the bitmask of decoded elements. Unless both
     * bit 1 and bit 2 are set, the missing-field helper is called and the constructor never
     * completes normally; for example, i = 1 means tag was absent.
     */
    public TagNetworkWallhavenMetaQuery(int i, long id, String tag) {
        if (3 != (i & 3)) {
            Utf8.throwMissingFieldException(i, 3, TagNetworkWallhavenMetaQuery$$serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.tag = tag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagNetworkWallhavenMetaQuery)) {
            return false;
        }
        TagNetworkWallhavenMetaQuery tagNetworkWallhavenMetaQuery = (TagNetworkWallhavenMetaQuery) obj;
        if (this.id != tagNetworkWallhavenMetaQuery.id) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, tagNetworkWallhavenMetaQuery.tag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.tag.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TagNetworkWallhavenMetaQuery(id=");
        sb.append(this.id);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }
}
