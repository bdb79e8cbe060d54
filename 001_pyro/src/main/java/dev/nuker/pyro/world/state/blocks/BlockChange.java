/*
 * Holds the change type of one block change, null by default.
 */
package dev.nuker.pyro.world.state.blocks;

import dev.nuker.pyro.feature.impl.updates.listeners.ChangeType;

public class BlockChange {
    public ChangeType type;
}
