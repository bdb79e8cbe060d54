/*
 * Holds one selected TargetEntry in a public field, null until it is set.
 */
package dev.nuker.pyro.command.parser;

import dev.nuker.pyro.core.game.world.target.TargetEntry;

public class TargetCommand {
    public TargetEntry selectedTarget;
}
