/*
 * Serializer for a boolean value, with one shared INSTANCE. readInt reads one byte as a boolean
 * and writeInt writes one byte; any IOException is rethrown wrapped in UncheckedIOException.
 */
package dev.nuker.pyro;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.jetbrains.annotations.NotNull;

public class BooleanSerializer implements Serializer {
    public static BooleanSerializer INSTANCE = new BooleanSerializer();

    @Override
    public Object readInt(@NotNull DataInputStream stream) {
        try {
            // A nonzero byte reads as true; an empty stream raises EOFException, which is then
            // wrapped.
            return stream.readBoolean();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void writeInt(@NotNull Object value, @NotNull DataOutputStream stream) {
        try {
            // Writes 1 or 0. A non-Boolean value throws ClassCastException, and a null one throws
            // NullPointerException on unboxing.
            stream.writeBoolean((Boolean) value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
