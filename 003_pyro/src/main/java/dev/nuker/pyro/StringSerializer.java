/*
 * Reads and writes one string in the data streams' modified UTF-8 form, which puts a two-byte
 * length first; IO errors come back as UncheckedIOException.
 */
package dev.nuker.pyro;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.jetbrains.annotations.NotNull;

public class StringSerializer implements Serializer {
    public static StringSerializer INSTANCE = new StringSerializer();

    @Override
    public Object readInt(@NotNull DataInputStream stream) {
        try {
            return stream.readUTF();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeInt(@NotNull Object value, @NotNull DataOutputStream stream) {
        try {
            // A non-String value fails with ClassCastException before anything is written; text
            // over 65535 encoded bytes makes writeUTF throw.
            stream.writeUTF((String) value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
