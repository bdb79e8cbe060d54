package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

/**
 * TextValue subtype that only passes its string value up.
 */
public class NamedValue extends TextValue {
    public NamedValue(@NotNull String value) {
        super(value);
    }
}
