package dev.nuker.pyro.util.render.box;

import net.minecraft.util.math.AxisAlignedBB;

/** Draws one box. */
public interface BoxDrawCallback {
    void draw(AxisAlignedBB box);
}
