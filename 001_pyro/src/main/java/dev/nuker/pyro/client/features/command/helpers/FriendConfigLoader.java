package dev.nuker.pyro.client.features.command.helpers;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/** A container found in the world: its block or blocks, the face clicked, the hit spot, and its inventory once open. */
public class FriendConfigLoader {
    public BlockPos firstPos;
    public BlockPos secondPos;
    public BlockPos hitPos;
    public EnumFacing facing;
    public IInventory targetInventory;
}
