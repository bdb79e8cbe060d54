package dev.nuker.pyro.hooks.interaction.place.hud;

public class UseContext {
}
