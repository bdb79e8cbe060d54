package dev.nuker.pyro.command.bridges;

import dev.nuker.pyro.core.Color2;

public final class CommandNodeFactory {
    /** A copy of the given colour, so the default stays unchanged. */
    public static Color2 createCommandNode(Color2 color) {
        return new Color2(color.red, color.green, color.blue, color.alpha);
    }
}
