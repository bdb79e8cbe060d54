package dev.nuker.pyro.base.commands.modules.movement;

public class AvoidModule {
    public static Object fire;
    public static Object fireHeightCheck;
    public static Object lava;
    public static Object lavaHeightCheck;
    public static Object cactus;
    public static Object cactusHeightCheck;
    public static Object web;
    public static Object webHeightCheck;
    public static Object unloaded;
    public static Object voidCheck;
    public static Object voidMode;
}
