package dev.nuker.pyro.config.flags.mount;

import dev.nuker.pyro.command.bridges.impl.block.PanelColor;

public class ConfigFlags {
    public static PanelColor panelBorderColor;
}
