package dev.nuker.pyro.delegates.target.util;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

public final class TargetUtils {
    public static PlayerTagUtil getSplitTarget(Object target) {
        return (PlayerTagUtil) target;
    }
}
