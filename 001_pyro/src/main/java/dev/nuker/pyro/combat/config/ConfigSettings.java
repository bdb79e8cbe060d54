package dev.nuker.pyro.combat.config;

public class ConfigSettings {
}
