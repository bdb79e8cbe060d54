package dev.nuker.pyro.hooks.combat.math.geometry;

import dev.nuker.pyro.command.bridges.ModuleGroup;

public final class ElementCounter {
    public static int getCount(ModuleGroup group) {
        return group.priorityValue;
    }
}
