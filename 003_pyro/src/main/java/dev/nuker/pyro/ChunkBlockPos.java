/*
 * A block position that also carries an optional ChunkEntry and a locked flag; chunk and flag can
 * be changed later through setters.
 */
package dev.nuker.pyro;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChunkBlockPos extends BlockPos {
    @Nullable
    public ChunkEntry chunk;
    public boolean locked;

    public ChunkBlockPos(@NotNull BlockPos pos, @Nullable ChunkEntry chunk, boolean locked) {
        // The cast selects the Vec3i superclass constructor, so the coordinates are copied from
        // pos at creation. chunk may be null and stays null until setChunk is called.
        super((Vec3i) pos);
        this.chunk = chunk;
        this.locked = locked;
    }

    @Nullable
    public ChunkEntry getChunk() {
        return this.chunk;
    }

    public void setChunk(@Nullable ChunkEntry chunk) {
        this.chunk = chunk;
    }

    public void setLocked(boolean value) {
        this.locked = value;
    }

    public boolean isLocked() {
        return this.locked;
    }
}
