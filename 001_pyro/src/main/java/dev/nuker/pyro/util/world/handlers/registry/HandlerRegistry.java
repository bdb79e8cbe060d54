package dev.nuker.pyro.util.world.handlers.registry;

import dev.nuker.pyro.command.block.Setting;

public class HandlerRegistry {
    public static HandlerRegistry instance = new HandlerRegistry();
    public Setting toggleSetting;
}
