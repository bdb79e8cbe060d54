package dev.nuker.pyro.highlight.block;

import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.visual.components.settings.color.ColorSetting;
import java.util.concurrent.CopyOnWriteArrayList;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.friend.NamedValue;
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
    public static Object label;
    public static double renderX;
    public static double renderY;
    public static double renderZ;
    public static NamedValue fadeSpeedSetting;
    public static NamedValue moveSpeedSetting;
    public static BooleanValue showLabelSetting;

    public abstract void renderBase(Vec3d vec3d, float partialTicks);
}
