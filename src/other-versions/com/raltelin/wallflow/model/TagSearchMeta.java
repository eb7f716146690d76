/*
 * Search metadata that carries a single WallhavenTag as a SearchMeta subtype. Its serializer
 * builds it through the bitmask constructor, while the one-argument constructor builds it
 * directly. Equality, hashing and text form depend only on the tag.
 */
package com.raltelin.wallflow.model;

import com.raltelin.wallflow.model.wallhaven.WallhavenTag;

import kotlin.ResultKt;

import kotlinx.serialization.Serializable;

import okio.Utf8;

@Serializable
public final class TagSearchMeta extends SearchMeta {
    public static final TagSearchMeta$Companion Companion = new TagSearchMeta$Companion();
    public final WallhavenTag wallhavenTag;

    /**
     * Bit 1 of i must be set. With i = 0, meaning the element was absent, the missing-field helper
     * is called and the constructor never completes normally.
     */
    public TagSearchMeta(int i, WallhavenTag wallhavenTag) {
        if (1 == (i & 1)) {
            this.wallhavenTag = wallhavenTag;
        } else {
            Utf8.throwMissingFieldException(i, 1, TagSearchMeta$$serializer.descriptor);
            throw null;
        }
    }

    public TagSearchMeta(WallhavenTag wallhavenTag) {
        ResultKt.checkNotNullParameter("wallhavenTag", wallhavenTag);
        super(0);
        this.wallhavenTag = wallhavenTag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagSearchMeta)) {
            return false;
        }
        return ResultKt.areEqual(this.wallhavenTag, ((TagSearchMeta) obj).wallhavenTag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.wallhavenTag.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TagSearchMeta(wallhavenTag=" + this.wallhavenTag + ")";
    }
}
