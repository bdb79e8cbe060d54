package dev.nuker.pyro.module.hud;

public class HudModule {
}
