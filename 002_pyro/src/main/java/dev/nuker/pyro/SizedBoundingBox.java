package dev.nuker.pyro;

import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public class SizedBoundingBox extends BoxSetting {

    public float size;

    /**
     * Bounding Box with a size
     * @param bb the bb to use
     * @param size the size to use
     */
    public SizedBoundingBox(@NotNull AxisAlignedBB bb, float size, @NotNull Module t) {
        super(bb, t);
        this.size = size;
    }

    /**
     * Gets the size of this bb
     * @return the size of this bb
     */
    public float getSize() {
        return this.size;
    }

    /**
     * Sets the size of this bb
     * @param size the new size
     */
    public void setSize(float size) {
        this.size = size;
    }
}
