package dev.nuker.pyro.command.suggestion.block;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;

public final class SpeedHelper {
    public static float getSpeed(EspTarget target) {
        return target.range;
    }
}
