/*
 * Holds one mutable name per command, null until it is set.
 */
package dev.nuker.pyro.commands.block.edit.types;

public class BlockCommand {
    public String name;
}
