package dev.nuker.pyro.util.player.data.entry.sorted;

public class RenderEntry {
}
