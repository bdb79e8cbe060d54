/*
 * Mutable pair of a world position and a block, with plain getters and setters. The constructor
 * and setters take values marked not null and store the given references as they are.
 */
package dev.nuker.pyro;

import net.minecraft.block.Block;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class BlockTarget {
    @NotNull
    public Vec3d position;
    @NotNull
    public Block block;

    public BlockTarget(@NotNull Vec3d position, @NotNull Block block) {
        this.position = position;
        this.block = block;
    }

    @NotNull
    public Vec3d getPosition() {
        return position;
    }

    public void setPosition(@NotNull Vec3d position) {
        this.position = position;
    }

    @NotNull
    public Block getBlock() {
        return block;
    }

    public void setBlock(@NotNull Block block) {
        this.block = block;
    }
}
