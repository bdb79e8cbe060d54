/*
 * Pairs a world position with the block found there. Each accessor and setter forwards to
 * Dispatcher with its own fixed integer key, while the constructor writes the two public fields
 * directly.
 */
package dev.nuker.pyro;

import net.minecraft.block.Block;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public class BlockHit {
    @NotNull
    public Vec3d position;
    @NotNull
    public Block block;

    @NotNull
    public Block getBlock() {
        return Dispatcher.blockHitGetBlock(this, 1354575596);
    }

    @NotNull
    public Vec3d getPosition() {
        return Dispatcher.blockHitGetPosition(this, 341239508);
    }

    public void setBlock(@NotNull Block block) {
        Dispatcher.blockHitSetBlock(this, 885893056, block);
    }

    public void setPosition(@NotNull Vec3d position) {
        Dispatcher.blockHitSetPosition(this, 1424173435, position);
    }

    /**
     * Stores both references as given. The fields are public, so other code can also change them
     * without going through the setters.
     */
    public BlockHit(@NotNull Vec3d position, @NotNull Block block) {
        this.position = position;
        this.block = block;
    }
}
