/*
 * Shared settings plus the numeric bounds and timings last read from them, kept in static fields.
 */
package dev.nuker.pyro.modules.impl.command.entity.spec;

import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.command.friend.NamedValue;

/** The screen-size settings and the values last read from them. */
public class EntitySpec {
    /**
     * Only enabledSetting belongs to each instance; every other field is static and shared through
     * this single instance.
     */
    public static EntitySpec instance = new EntitySpec();
    public static NamedValue distanceSetting;
    public static NamedValue rangeSetting;
    public static NamedValue yawOffsetSetting;
    public static NamedValue rotationSpeedSetting;
    public static NamedValue pitchOffsetSetting;
    public static NamedValue clickOffsetSetting;
    public static NamedValue toggleSetting10;
    /**
     * These ints, and scaleFactor below, start at zero until code assigns them, so reading them
     * early yields 0.
     */
    public static int minValue;
    public static int maxValue;
    public static int defaultValue;
    public static int delayTicks;
    public static int stepValue;
    public static int cooldownTicks;
    public static float scaleFactor;
    public BooleanSetting enabledSetting;
}
