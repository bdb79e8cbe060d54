package dev.nuker.pyro.crypto.state.target;

import dev.nuker.pyro.module.world2.BlockFacing;

public final class TargetSettings {
    public static BlockFacing targetEntity;
}
