package dev.nuker.pyro.world.state.blocks;

public class BlockChange {
}
