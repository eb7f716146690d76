/*
 * Converts TagSearchMeta values to and from kotlinx.serialization formats as a one-element
 * structure. Its only element, "wallhavenTag", is nested and handed to WallhavenTag's serializer.
 * The static initializer creates the single INSTANCE and the shared descriptor, which both
 * deserialize and serialize index into. Decoding collects the element and a presence bit, and
 * TagSearchMeta's bitmask constructor decides whether the element was present.
 */
package com.raltelin.wallflow.model;

import com.raltelin.wallflow.model.wallhaven.WallhavenTag;
import com.raltelin.wallflow.model.wallhaven.WallhavenTag$$serializer;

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

public final class TagSearchMeta$$serializer implements GeneratedSerializer {
    public static final TagSearchMeta$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TagSearchMeta$$serializer obj = new TagSearchMeta$$serializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltelin.wallflow.model.TagSearchMeta", obj, 1);
        // The element is marked not optional, so a decoded structure without it fails in the model
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("wallhavenTag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TagSearchMeta$$serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nested WallhavenTag serializer listed here is the same one used for element 0 in
        // both directions.
        return new KSerializer[]{WallhavenTag$$serializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        ResultKt.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean readMore = true;
        int seen = 0;
        WallhavenTag wallhavenTag = null;
        while (readMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, so the loop ends once the decoder reports no
            // more elements; an empty structure leaves seen at 0.
            if (decodeElementIndex == -1) {
                readMore = false;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException instead of
                // being skipped.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The value decoded so far is passed back as the previous value, so a repeated
                // element replaces or updates it and sets the same bit again.
                wallhavenTag = (WallhavenTag) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WallhavenTag$$serializer.INSTANCE, wallhavenTag);
                seen |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // seen is 1 when the element arrived and 0 otherwise, and the constructor checks it.
        return new TagSearchMeta(seen, wallhavenTag);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TagSearchMeta tagSearchMeta = (TagSearchMeta) obj;
        ResultKt.checkNotNullParameter("encoder", encoder);
        ResultKt.checkNotNullParameter("value", tagSearchMeta);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        TagSearchMeta$Companion companion = TagSearchMeta.Companion;
        // The nested tag is written through the same child serializer that deserialize uses.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, WallhavenTag$$serializer.INSTANCE, tagSearchMeta.wallhavenTag);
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
