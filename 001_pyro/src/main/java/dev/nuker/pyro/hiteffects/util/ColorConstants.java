package dev.nuker.pyro.hiteffects.util;

import dev.nuker.pyro.core.Color2;

public class ColorConstants {
    public static final int DEFAULT_COLOR = 0xFFFFFFFF;
    public static final int defaultColor = DEFAULT_COLOR;
    public static final int COLOR = DEFAULT_COLOR;
    public static final int DEFAULT = DEFAULT_COLOR;
    public static final Color2 colorValue = new Color2(1.0F, 1.0F, 1.0F, 1.0F);
}
