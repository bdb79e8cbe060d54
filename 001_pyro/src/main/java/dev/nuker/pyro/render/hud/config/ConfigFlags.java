package dev.nuker.pyro.render.hud.config;

public class ConfigFlags {
}
