/*
 * Holds one static BlockCache slot, null until it is assigned.
 */
package dev.nuker.pyro.gui.config.modules.functions.setting;

import dev.nuker.pyro.combat.BlockCache;

public final class ModuleSetting {
    public static BlockCache listC;
}
