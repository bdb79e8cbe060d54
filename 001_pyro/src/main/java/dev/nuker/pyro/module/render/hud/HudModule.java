package dev.nuker.pyro.module.render.hud;

public class HudModule {
}
