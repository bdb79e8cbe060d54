package dev.nuker.pyro;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/** Bodies of methods of the fragments' holder and serializer classes, called with the instance and the obfuscator's key. */
public class BodyDispatcher {
    public static List getRegistrySerializers(SerializerRegistry registry, int key) {
        return SerializerRegistry.serializers;
    }

    public static Object readSerializedInt(IntSerializer serializer, int key, DataInputStream stream) {
        return serializer.readIntValue(stream);
    }

    public static void writeSerializedInt(IntSerializer serializer, int key, Object value, DataOutputStream stream) {
        try {
            stream.writeInt((Integer) value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
