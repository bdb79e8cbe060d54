package dev.nuker.pyro.game.blocks;

public class ItemContext {
}
