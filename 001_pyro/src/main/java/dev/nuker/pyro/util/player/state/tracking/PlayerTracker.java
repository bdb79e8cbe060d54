package dev.nuker.pyro.util.player.state.tracking;

public class PlayerTracker {
}
