package dev.nuker.pyro.player.listeners.hook.render.mining;

public class MiningProgress {
    public boolean enabled;
    public float progress;
}
