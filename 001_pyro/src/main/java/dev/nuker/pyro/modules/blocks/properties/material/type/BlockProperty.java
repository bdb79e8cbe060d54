/*
 * Carries a ModeType in its public type field, which is null until set.
 */
package dev.nuker.pyro.modules.blocks.properties.material.type;

import dev.nuker.pyro.combat.aura.rotation.mode.ModeType;

public class BlockProperty {
    public ModeType type;
}
