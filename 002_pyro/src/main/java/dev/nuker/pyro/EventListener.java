/*
 * Node whose value is an enum constant; the constructor passes key, kind, tag and value to
 * StringNode unchanged.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EventListener<E extends Enum> extends StringNode {
    public EventListener(@NotNull String key, @NotNull String kind, @Nullable String tag, Enum value) {
        super(key, kind, tag, value);
    }
}
