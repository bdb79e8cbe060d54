/*
 * Reads the type field of a BlockProperty; passing a null property throws NullPointerException.
 */
package dev.nuker.pyro.modules.blocks;

import dev.nuker.pyro.combat.aura.rotation.mode.ModeType;
import dev.nuker.pyro.modules.blocks.properties.material.type.BlockProperty;

public final class BlockStates {
    public static ModeType getType(BlockProperty property) {
        return property.type;
    }
}
