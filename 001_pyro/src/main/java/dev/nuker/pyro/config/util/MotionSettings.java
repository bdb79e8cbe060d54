/*
 * Keeps one shared double setting in a static field, which is null until something assigns it.
 */
package dev.nuker.pyro.config.util;

import dev.nuker.pyro.mod.movement.features.util.misc.DoubleSetting;

public final class MotionSettings {
    public static DoubleSetting fovSetting;
}
