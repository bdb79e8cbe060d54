package dev.nuker.pyro.utils.common;

import net.minecraft.util.EnumFacing;

public class BlockHit {
    public EnumFacing facing;
}
