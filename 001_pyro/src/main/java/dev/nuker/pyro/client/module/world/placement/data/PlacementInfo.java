package dev.nuker.pyro.client.module.world.placement.data;

import dev.nuker.pyro.addon.extra.ExtraData;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public final class PlacementInfo {
    public BlockPos pos;
    public EnumFacing facing;
    public Vec3d hitVec;
    public ExtraData extraData = null;

    /**
     * The hit point is the block's centre, for example pos (10, 64, -3) gives hitVec (10.5, 64.5,
     * -2.5); extraData stays null.
     */
    public PlacementInfo(BlockPos pos, EnumFacing facing) {
        this.pos = pos;
        this.facing = facing;
        // defaults to the centre of the block
        this.hitVec = new Vec3d((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D);
    }

    /**
     * The hit vector is kept as given, with no check that it lies on the block or the face.
     */
    public PlacementInfo(BlockPos pos, EnumFacing facing, Vec3d hitVec) {
        this.pos = pos;
        this.facing = facing;
        this.hitVec = hitVec;
    }

    public PlacementInfo(BlockPos pos, EnumFacing facing, Vec3d hitVec, ExtraData extraData) {
        this.pos = pos;
        this.facing = facing;
        this.hitVec = hitVec;
        this.extraData = extraData;
    }
}
