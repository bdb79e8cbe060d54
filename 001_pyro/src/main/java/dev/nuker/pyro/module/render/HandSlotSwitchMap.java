package dev.nuker.pyro.module.render;

import dev.nuker.pyro.impl.modules.command.general.helpers.HandSlot;

/**
 * Enum switch map for HandSlot ordinals
 */
public final class HandSlotSwitchMap {
    public static int[] handSlotOrdinals = new int[HandSlot.values().length];

    static {
        handSlotOrdinals[HandSlot.FIRST.ordinal()] = 1;
        handSlotOrdinals[HandSlot.SECOND.ordinal()] = 2;
    }
}
