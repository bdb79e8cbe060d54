package dev.nuker.pyro.core.impl.common.blocks;

import dev.nuker.pyro.command.friend.NamedValue;

/** A number setting with bounds and a step; the step defaults to the whole range. */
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

    /** The form with Kotlin's default-argument mask: bit 64 leaves the step at its default. */
    public DefaultSetting(String name, String displayName, String description, int value, int min, int max, int inc, int defaults, Object marker) {
        this(name, displayName, description, value, min, max, (defaults & 64) != 0 ? max - min : inc);
    }
}
