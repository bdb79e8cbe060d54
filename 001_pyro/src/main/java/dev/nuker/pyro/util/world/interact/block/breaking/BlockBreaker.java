package dev.nuker.pyro.util.world.interact.block.breaking;

public class BlockBreaker {
    public static Object timer;
    public static Object currentPos;
    public static Object currentState;
}
