package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule;
import dev.nuker.pyro.impl.modules.command.general.helpers.ConditionalSetting;

import kotlin.jvm.functions.Function0;

public final class AttackComparator {

    /** Keeps the last index of the filled search list. */
    public static void setCount(ScaffoldModule module, int lastIndex) {
        ScaffoldModule.lastSlot = lastIndex;
    }

    /** The action the setting's button runs. */
    public static Function0 getCallback(ConditionalSetting setting) {
        return setting.condition;
    }
}
