/*
 * Search metadata that wraps a single WallhavenUploader as a SearchMeta subtype. The serializer
 * creates it through the bitmask constructor, and the one-argument constructor builds it directly.
 * equals, hashCode and toString consider only the uploader.
 */
package com.raltelin.wallflow.model;

import com.raltelin.wallflow.model.wallhaven.WallhavenUploader;

import kotlin.ResultKt;

import kotlinx.serialization.Serializable;

import okio.Utf8;

@Serializable
public final class UploaderSearchMeta extends SearchMeta {
    public static final UploaderSearchMeta$Companion Companion = new UploaderSearchMeta$Companion();
    public final WallhavenUploader wallhavenUploader;

    /**
     * i is the serializer's presence mask. Without bit 1, for example i = 0 when the element never
     * appeared, the missing-field helper is called with the descriptor and the constructor never
     * completes normally.
     */
    public UploaderSearchMeta(int i, WallhavenUploader wallhavenUploader) {
        if (1 == (i & 1)) {
            this.wallhavenUploader = wallhavenUploader;
        } else {
            Utf8.throwMissingFieldException(i, 1, UploaderSearchMeta$$serializer.descriptor);
            throw null;
        }
    }

    public UploaderSearchMeta(WallhavenUploader wallhavenUploader) {
        ResultKt.checkNotNullParameter("wallhavenUploader", wallhavenUploader);
        super(0);
        this.wallhavenUploader = wallhavenUploader;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploaderSearchMeta)) {
            return false;
        }
        return ResultKt.areEqual(this.wallhavenUploader, ((UploaderSearchMeta) obj).wallhavenUploader);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to the uploader's hash, which matches equals because equals compares only that
        // field.
        return this.wallhavenUploader.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UploaderSearchMeta(wallhavenUploader=" + this.wallhavenUploader + ")";
    }
}
