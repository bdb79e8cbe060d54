package dev.nuker.pyro.impl.config.entries;

public class ConfigEntry {
    public String title;
    public String content;
    public String subtitle;
    public String footer;
}
