package dev.nuker.pyro.highlight.block;

import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.visual.components.settings.color.ColorSetting;
import java.util.concurrent.CopyOnWriteArrayList;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module.impl.visual.tracers.target.TargetPos;
import net.minecraft.util.math.Vec3d;

public abstract class BlockHighlight {
    public static CopyOnWriteArrayList positions = new CopyOnWriteArrayList();
    public static BooleanValue enabledSetting;
    public static EnumSetting colorModeSetting;
    public static EnumSetting styleSetting;
    public static float progress;
    public static TargetPos currentPos;
    public static ColorSetting colorSetting;
    public static ColorSetting startColorSetting;
    public static ColorSetting endColorSetting;
    public static ColorSetting staticColorSetting;
    public static Object labelValue;

    public abstract void renderBase(Vec3d vec3d, float partialTicks);
}
