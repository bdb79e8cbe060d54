/*
 * Keeps one static BlockCache reference, which stays null until a target is assigned.
 */
package dev.nuker.pyro.module.option.group.entry.target;

import dev.nuker.pyro.world.BlockCache;

public class ModuleSetting {
    public static BlockCache target;
}
