package dev.nuker.pyro.client.core.values;

import dev.nuker.pyro.common.ColorValue;

import org.jetbrains.annotations.NotNull;

public final class ColorCopier {
    @NotNull
    public static ColorValue copy(@NotNull ColorValue color) {
        return new ColorValue(color.red, color.green, color.blue, color.alpha);
    }
}
