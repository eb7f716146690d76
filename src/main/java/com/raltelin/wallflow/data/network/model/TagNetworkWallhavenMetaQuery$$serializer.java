/*
 * Converts TagNetworkWallhavenMetaQuery values to and from any kotlinx.serialization format as a
 * two-element structure. Element 0 is "id", a long, and element 1 is "tag", a string. The static
 * initializer builds one INSTANCE and one shared descriptor, and both deserialize and serialize
 * walk that descriptor's element indices. Decoding records which elements arrived in a bitmask and
 * leaves the required-field check to the model's constructor, so the two classes must agree on the
 * bit layout.
 */
package com.raltelin.wallflow.data.network.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TagNetworkWallhavenMetaQuery$$serializer implements GeneratedSerializer {
    public static final TagNetworkWallhavenMetaQuery$$serializer INSTANCE;
    /**
     * Describes the structure by its fully qualified class name with exactly two elements, both
     * marked as not optional by the false flag, which is why decoding demands both.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TagNetworkWallhavenMetaQuery$$serializer obj = new TagNetworkWallhavenMetaQuery$$serializer();
        INSTANCE = obj;
        // The element count 2 must match the number of addElement calls below, and the order of
        // those calls fixes the indices 0 and 1 that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltelin.wallflow.data.network.model.TagNetworkWallhavenMetaQuery", obj, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("tag", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TagNetworkWallhavenMetaQuery$$serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        long id = 0;
        String tag = null;
        boolean readMore = true;
        // Bit 0 is set when id is decoded and bit 1 when tag is. Reading only id gives 1 and
        // reading both gives 3, and the constructor rejects any mask that lacks either bit.
        int seen = 0;
        while (readMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                readMore = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than DECODE_DONE, 0 or 1 is rejected rather than skipped.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                tag = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new TagNetworkWallhavenMetaQuery(seen, id, tag);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TagNetworkWallhavenMetaQuery tagNetworkWallhavenMetaQuery = (TagNetworkWallhavenMetaQuery) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tagNetworkWallhavenMetaQuery, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fields are written in descriptor order, id then tag, and are always both written because
        // neither is optional.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, tagNetworkWallhavenMetaQuery.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, tagNetworkWallhavenMetaQuery.tag);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
