package dev.nuker.pyro.features.movement.speed.settings;

import dev.nuker.pyro.modules.misc.world.motion.settings.DoubleSetting;

/** Holder of the speed setting. */
public final class SpeedSettings {
    public static DoubleSetting speedSetting;
}
