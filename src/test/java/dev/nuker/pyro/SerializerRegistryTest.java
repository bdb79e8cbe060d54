/*
 * Checks that the registry's first three serializers are, in order, for boolean, int and String.
 * It writes one sample value with each into a single byte stream and checks that reading them back
 * in the same order gives equal values. It also checks that the int serializer's readInt throws
 * EOFException itself on a stream of only two bytes.
 */
package dev.nuker.pyro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import org.junit.jupiter.api.Test;

/** Setting values written and read back through the serializers the registry holds for each value type. */
class SerializerRegistryTest {

    @Test
    void eachRegisteredSerializerReadsBackWhatItWroteAndFailsOnAShortStream() throws Exception {
        List<Pair<Class<?>, Serializer>> serializers = SerializerRegistry.INSTANCE.getSerializers();
        // Value i goes with serializer i, so this list must follow the registry order checked
        // next.
        List<Object> values = Arrays.asList(true, 1234567, "profiles/default");
        assertEquals(Arrays.asList(boolean.class, int.class, String.class), Arrays.asList(
                serializers.get(0).getFirst(), serializers.get(1).getFirst(), serializers.get(2).getFirst()));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int i = 0; i < values.size(); i++) {
            serializers.get(i).getSecond().writeInt(values.get(i), out);
        }
        // Reads follow write order on one stream, so each read must take exactly the bytes its
        // write produced, or every later value comes back wrong.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        for (int i = 0; i < values.size(); i++) {
            assertEquals(values.get(i), serializers.get(i).getSecond().readInt(in));
        }

        // a short stream fails with the stream's own end-of-file, not a wrapped exception
        DataInputStream twoBytes = new DataInputStream(new ByteArrayInputStream(new byte[] {0, 1}));
        assertThrows(EOFException.class, () -> IntSerializer.INSTANCE.readInt(twoBytes));
    }
}
