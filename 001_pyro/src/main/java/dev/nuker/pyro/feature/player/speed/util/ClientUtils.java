/*
 * Writes the given float straight into the target's range field.
 */
package dev.nuker.pyro.feature.player.speed.util;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;

public final class ClientUtils {
    public static void setSpeedValue(EspTarget target, float value) {
        target.range = value;
    }
}
