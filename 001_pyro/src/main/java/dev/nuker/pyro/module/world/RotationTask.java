package dev.nuker.pyro.module.world;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

import dev.nuker.pyro.module.world2.BlockFacing;

import kotlin.jvm.internal.Ref;

/** A use of an item at a point once the player has turned to it: the hotbar slot, the point and the rotation. */
public class RotationTask {
    public Ref.IntRef counter = new Ref.IntRef();
    public BlockFacing hitVec;
    public float[] rotations;

    /** The move's z component. */
    public static double getVectorX(MoveEvent event) {
        return MoveEvent.z;
    }
}
