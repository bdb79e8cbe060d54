/*
 * Abstract Consumer base that also stores a plain int value; concrete subclasses implement accept
 * and override getType to report their argument type.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public abstract class IntSink implements Consumer<Object> {
    public int value;

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @NotNull
    public Class getType() {
        throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
    }
}
