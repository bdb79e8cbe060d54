/*
 * Defines reading and writing values on data streams; both default methods throw
 * UnsupportedOperationException, so an implementation must override each method it will be called
 * through.
 */
package dev.nuker.pyro;

import java.io.DataInputStream;
import java.io.DataOutputStream;

import org.jetbrains.annotations.NotNull;

public interface Serializer {

    /**
     * Interface fields are implicitly public static final, so this is a shared alias of the
     * registry singleton.
     */
    SerializerRegistry REGISTRY = SerializerRegistry.INSTANCE;

    @NotNull
    default Object readInt(@NotNull DataInputStream stream) {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

    default void writeInt(@NotNull Object value, @NotNull DataOutputStream stream) {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }

}
