package dev.nuker.pyro.hooks.render.mode;

public enum ModeOption {
    DEFAULT
}
