package dev.nuker.pyro.world.blocks;

public class RangeCheck {

    public static boolean isInRange(Object value, Object value2, double value3, boolean flag) {
        return XXX;
    }
}
