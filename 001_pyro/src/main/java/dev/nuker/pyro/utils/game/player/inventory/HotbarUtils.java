package dev.nuker.pyro.utils.game.player.inventory;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;

public final class HotbarUtils {
    /** The hotbar slot last sent to the server, or -1 when none was. */
    public static int getSlot(HotbarSlotTracker tracker) {
        return HotbarSlotTracker.lastSentSlot;
    }
}
