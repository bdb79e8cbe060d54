/*
 * Serializes int values: the two Serializer overrides pass this instance and a fixed integer to
 * BodyDispatcher, while readIntValue reads straight from the stream.
 */
package dev.nuker.pyro;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public class IntSerializer implements Serializer {

    @Override
    public Object readInt(DataInputStream stream) {
        return BodyDispatcher.readSerializedInt(this, 1619849261, stream);
    }

    @Override
    public void writeInt(@NotNull Object value, @NotNull DataOutputStream stream) {
        BodyDispatcher.writeSerializedInt(this, 1494603022, value, stream);
    }

    @NotNull
    public Integer readIntValue(@NotNull DataInputStream stream) {
        try {
            // DataInputStream.readInt consumes four bytes in big-endian order, and the result is
            // autoboxed to Integer.
            return stream.readInt();
        } catch (IOException e) {
            // The generic rethrow lets the original IOException escape unwrapped without a throws
            // clause; the leading throw only tells the compiler that this branch ends here.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static IntSerializer INSTANCE = new IntSerializer();

}
