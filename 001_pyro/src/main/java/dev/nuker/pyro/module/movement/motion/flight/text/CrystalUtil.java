package dev.nuker.pyro.module.movement.motion.flight.text;

import dev.nuker.pyro.command.misc.StringPair;

public final class CrystalUtil {
    public static String formatPosition(StringPair pair) {
        return "StringPair(first=" + pair.first + ", second=" + pair.second + ")";
    }
}
