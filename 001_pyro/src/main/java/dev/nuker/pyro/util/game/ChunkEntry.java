package dev.nuker.pyro.util.game;

public class ChunkEntry {
}
