package dev.nuker.pyro.features.player;

public class HudModule {
}
