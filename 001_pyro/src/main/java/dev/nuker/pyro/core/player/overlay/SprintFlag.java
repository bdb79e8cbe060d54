package dev.nuker.pyro.core.player.overlay;

public class SprintFlag {
    public boolean enabled;
}
