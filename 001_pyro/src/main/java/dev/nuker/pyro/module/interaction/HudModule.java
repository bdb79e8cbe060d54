package dev.nuker.pyro.module.interaction;

public class HudModule {
}
