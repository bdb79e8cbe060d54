/*
 * Declares an empty class with no fields or methods.
 */
package dev.nuker.pyro.player.friends.commands.block;

public class BlockCommand {
}
