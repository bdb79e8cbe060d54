package dev.nuker.pyro.render.overlay.hud;

public enum HudState {
    DEFAULT
}
