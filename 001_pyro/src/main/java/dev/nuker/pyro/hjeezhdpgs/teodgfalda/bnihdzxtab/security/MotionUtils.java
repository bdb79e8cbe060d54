package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security;

import net.minecraft.entity.MoverType;

public class MotionUtils {

    /** The mover type carried by a move event. */
    public static MoverType toMoverType(Object moveEvent) {
        return moveEvent instanceof MoverType ? (MoverType) moveEvent : MoverType.SELF;
    }
}
