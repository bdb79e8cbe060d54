package dev.nuker.pyro;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

/** Bodies of methods of the fragments' classes, called with the instance and the obfuscator's key. */
public class Dispatch {
    public static boolean getBooleanValue(BooleanValue holder, int key) {
        return holder.value;
    }

    public static int getIntValue(IntHolder holder, int key) {
        return holder.value;
    }

    public static boolean booleanHolder2Flag(BooleanHolder2 holder, int key) {
        return holder.flag;
    }

    public static boolean booleanHolderAltFlag(BooleanHolderAlt holder, int key) {
        return holder.flag;
    }

    public static float floatWrapperAmount(FloatWrapper wrapper, int key) {
        return wrapper.amount;
    }

    public static AxisAlignedBB boundingBoxWrapperGet(BoundingBoxWrapper wrapper, int key) {
        return wrapper.boundingBox;
    }

    public static void boundingBoxWrapperSet(BoundingBoxWrapper wrapper, int key, AxisAlignedBB box) {
        wrapper.boundingBox = box;
    }

    public static Entity entityWrapperEntity(EntityWrapper wrapper, int key) {
        return wrapper.entity;
    }

    public static Module2 getFilterTarget(FilterSetting setting, int key) {
        return setting.target;
    }

    public static void setFilterTarget(FilterSetting setting, int key, Module2 target) {
        setting.target = target;
    }

    public static boolean isFilterEnabled(FilterSetting setting, int key) {
        return setting.enabled;
    }

    public static void setFilterEnabled(FilterSetting setting, int key, boolean enabled) {
        setting.enabled = enabled;
    }

    public static void targetToggleWrapperSetTarget(TargetToggleWrapper wrapper, int key, Module2 target) {
        wrapper.target = target;
    }

    public static boolean targetToggleWrapperEnabled(TargetToggleWrapper wrapper, int key) {
        return wrapper.enabled2;
    }

    public static void targetToggleWrapperSetEnabled(TargetToggleWrapper wrapper, int key, boolean enabled) {
        wrapper.enabled2 = enabled;
    }

    public static long toggleGetTimestamp(TimedToggle toggle, int key) {
        return toggle.timestamp;
    }

    public static boolean toggleIsActive(TimedToggle toggle, int key) {
        return toggle.active;
    }

    public static void toggleSetActive(TimedToggle toggle, int key, boolean active) {
        toggle.active = active;
    }

    public static int toggleGetCount(TimedToggle toggle, int key) {
        return toggle.count;
    }

    public static void toggleFinalize(TimedToggle toggle, int key) {
        toggle.active = false;
    }

    public static boolean matchName(NameMatcher matcher, int key, Module2 module) {
        return module.getName().equalsIgnoreCase(matcher.name);
    }

    public static boolean testNameMatcher(NameMatcher matcher, int key, Object module) {
        return matcher.matches((Module2) module);
    }

    public static void invokeSetEnabled(BooleanSetting2 setting, int key, boolean enabled) {
        setting.value = enabled;
        setting.setting.getSetting().setValue(enabled);
    }

    public static boolean invokeIsVisible(BooleanSetting2 setting, int key) {
        return setting.setting.visible;
    }

    public static void invokeRender(ScaledOverlayLabel label, int key, HudRenderContext context, int index, ScaledResolution resolution, float x, float y) {
        label.draw(resolution, x, y);
    }

    public static float invokeWidth(ScaledOverlayLabel label, int key) {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(label.getLabel());
    }

    public static float invokeHeight(ScaledOverlayLabel label, int key) {
        return Minecraft.func_71410_x().field_71466_p.field_78288_b;
    }

    public static float mathLerp(MathUtil util, int key, float old, float now) {
        return old + (now - old) * MathUtil.mc.func_184121_ak();
    }
}
