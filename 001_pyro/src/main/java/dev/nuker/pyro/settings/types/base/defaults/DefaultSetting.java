package dev.nuker.pyro.settings.types.base.defaults;

import dev.nuker.pyro.command.friend.NamedValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An integer setting bounded by min and max, stepped by inc (by default the whole range). */
public class DefaultSetting extends NamedValue<Integer> {
    public int min;
    public int max;
    public int inc;

    public DefaultSetting(String name, String displayName, String description, int value, int min, int max, int inc) {
        super(name, displayName, description, value);
        this.min = min;
        this.max = max;
        this.inc = inc;
    }

    public DefaultSetting(String name, String displayName, String description, int value, int min, int max) {
        this(name, displayName, description, value, min, max, max - min);
    }

    /** Kotlin's default-argument form: bit 64 of the mask leaves inc at its default. */
    public DefaultSetting(String name, String displayName, String description, int value, int min, int max, int inc, int mask, DefaultConstructorMarker marker) {
        this(name, displayName, description, value, min, max, (mask & 64) != 0 ? max - min : inc);
    }
}
