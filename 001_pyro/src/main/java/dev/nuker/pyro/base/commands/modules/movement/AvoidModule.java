package dev.nuker.pyro.base.commands.modules.movement;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.features.impl.display.VoidMode;

/** The avoid module's settings: which dangers to keep the player out of, and whether only at their height. */
public class AvoidModule {
    public static Setting<Boolean> fire;
    public static Setting<Boolean> fireHeightCheck;
    public static Setting<Boolean> lava;
    public static Setting<Boolean> lavaHeightCheck;
    public static Setting<Boolean> cactus;
    public static Setting<Boolean> cactusHeightCheck;
    public static Setting<Boolean> web;
    public static Setting<Boolean> webHeightCheck;
    public static Setting<Boolean> unloaded;
    public static Setting<Boolean> voidCheck;
    public static Setting<VoidMode> voidMode;
}
