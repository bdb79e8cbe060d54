package dev.nuker.pyro.modules.impl.world.highlight;

import dev.nuker.pyro.command6.settings.ColorSetting;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.util.math.BlockPos;

/** The highlighted target block and the colours its outline fades between. */
public class TargetHighlight {
    public static final List<Object> listeners = new CopyOnWriteArrayList<>();
    public static BlockPos position;
    public static ColorSetting startColor;
    public static ColorSetting endColor;
}
