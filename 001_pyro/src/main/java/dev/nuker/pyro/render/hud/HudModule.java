package dev.nuker.pyro.render.hud;

public class HudModule {
}
