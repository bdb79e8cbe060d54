package dev.nuker.pyro.combat.aura;

import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.impl.config.setting.BooleanSetting;
import net.minecraft.entity.EntityLivingBase;

/** Holder of the target module's settings and its current target. */
public final class TargetModule {
    public static RangeSetting doubleSettingA;
    public static BooleanSetting boolSettingA;
    public static EntityLivingBase target;
}
