package dev.nuker.pyro.client.hooks;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

/** The pending account session and its token bytes. */
public final class ListKeys {
    public static PlayerTagUtil pendingSession;
    public static byte[] keyBytes;
}
