package dev.nuker.pyro.commands5.core.events.world.bridge;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

public final class LambdaBridge2 {
    public static String getDisplayName(PlayerTagUtil account) {
        return account.displayName;
    }
}
