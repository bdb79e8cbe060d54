package dev.nuker.pyro.core.hooks.maps;

import dev.nuker.pyro.command.block.Setting;

public class MapPacketModule {
    public static Setting mode;
}
