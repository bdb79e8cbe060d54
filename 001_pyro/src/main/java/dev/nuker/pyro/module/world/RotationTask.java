package dev.nuker.pyro.module.world;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

import kotlin.jvm.internal.Ref;

import net.minecraft.util.math.Vec3d;

/** A use of an item at a point once the player has turned to it: the hotbar slot, the point and the rotation. */
public class RotationTask {
    public Ref.IntRef counter = new Ref.IntRef();
    public Vec3d hitVec;
    public float[] rotations;

    /** The move's z component. */
    public static double getVectorX(MoveEvent event) {
        return MoveEvent.z;
    }
}
