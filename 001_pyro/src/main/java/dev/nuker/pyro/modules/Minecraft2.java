/*
 * Two static settings, a toggle and a range, both null until assigned elsewhere.
 */
package dev.nuker.pyro.modules;

import dev.nuker.pyro.features.config.types.ToggleSetting;
import dev.nuker.pyro.features.util.RangeSetting;

public class Minecraft2 {
    public static ToggleSetting frontLowerToggle;
    public static RangeSetting centerLowerBox;
}
