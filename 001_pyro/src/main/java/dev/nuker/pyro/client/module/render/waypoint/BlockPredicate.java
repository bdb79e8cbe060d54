package dev.nuker.pyro.client.module.render.waypoint;

import net.minecraft.block.Block;

import org.jetbrains.annotations.Nullable;

public interface BlockPredicate {
    boolean matches(@Nullable Block block);
}
