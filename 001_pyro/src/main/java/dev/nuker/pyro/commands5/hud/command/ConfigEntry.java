package dev.nuker.pyro.commands5.hud.command;

public class ConfigEntry {
    public String content;
}
