package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule;

public final class AttackComparator {

    /** Keeps the last index of the filled search list. */
    public static void setCount(ScaffoldModule module, int lastIndex) {
        ScaffoldModule.lastSlot = lastIndex;
    }
}
