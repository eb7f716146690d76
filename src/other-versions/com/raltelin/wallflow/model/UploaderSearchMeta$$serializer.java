/*
 * Converts UploaderSearchMeta values to and from kotlinx.serialization formats as a structure with
 * one required element, "wallhavenUploader", whose contents WallhavenUploader's serializer
 * handles. The static initializer makes the single INSTANCE and the descriptor that both
 * directions index into. deserialize gathers the element plus a presence bit and leaves the
 * required-field check to UploaderSearchMeta's bitmask constructor, so the bit layout must match
 * between the two classes.
 */
package com.raltelin.wallflow.model;

import com.raltelin.wallflow.model.wallhaven.WallhavenUploader;
import com.raltelin.wallflow.model.wallhaven.WallhavenUploader$$serializer;

import kotlin.ResultKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UploaderSearchMeta$$serializer implements GeneratedSerializer {
    public static final UploaderSearchMeta$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UploaderSearchMeta$$serializer obj = new UploaderSearchMeta$$serializer();
        INSTANCE = obj;
        // The element count 1 must match the single addElement call, so adding a field means
        // raising the count and extending both deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltelin.wallflow.model.UploaderSearchMeta", obj, 1);
        pluginGeneratedSerialDescriptor.addElement("wallhavenUploader", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private UploaderSearchMeta$$serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the element indices, so index 0 maps to the nested uploader serializer.
        return new KSerializer[]{WallhavenUploader$$serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ResultKt.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean readMore = true;
        int seen = 0;
        WallhavenUploader wallhavenUploader = null;
        while (readMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE; if it comes first, seen stays 0 and construction
            // fails.
            if (decodeElementIndex == -1) {
                readMore = false;
            } else {
                // Indices other than 0 throw UnknownFieldException, so unknown elements are not
                // tolerated here.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previously decoded uploader is handed in as the old value, so a duplicate
                // element replaces or updates it and sets the bit again.
                wallhavenUploader = (WallhavenUploader) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WallhavenUploader$$serializer.INSTANCE, wallhavenUploader);
                seen |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Decoded data enters the model only through the bitmask constructor, never the
        // one-argument one.
        return new UploaderSearchMeta(seen, wallhavenUploader);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UploaderSearchMeta uploaderSearchMeta = (UploaderSearchMeta) obj;
        ResultKt.checkNotNullParameter("encoder", encoder);
        ResultKt.checkNotNullParameter("value", uploaderSearchMeta);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        UploaderSearchMeta$Companion companion = UploaderSearchMeta.Companion;
        // The uploader is written with the same nested serializer used when decoding, so encoding
        // and decoding stay symmetric.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WallhavenUploader$$serializer.INSTANCE, uploaderSearchMeta.wallhavenUploader);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return Platform_commonKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
