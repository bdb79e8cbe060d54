package dev.nuker.pyro.commands.impl.world.blocks;

public final class RemoveBlockCommand {

}
