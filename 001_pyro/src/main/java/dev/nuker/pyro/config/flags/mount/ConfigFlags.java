package dev.nuker.pyro.config.flags.mount;

public class ConfigFlags {
    public static PanelColor panelBorderColor;
}
