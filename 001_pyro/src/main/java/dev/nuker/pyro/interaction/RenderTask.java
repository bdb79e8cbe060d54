package dev.nuker.pyro.interaction;

import dev.nuker.pyro.client.feature.command.block.hud.BlockSuggestRenderer;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.command.RotationListener;

import org.jetbrains.annotations.NotNull;

/** Once the rotation is done, uses the item of the slot on the target at the hit vectors. */
public final class RenderTask implements RotationListener {
    public final int slot;
    @NotNull
    public final BlockFacing target;
    public final Object values;

    public RenderTask(int slot, @NotNull BlockFacing target, Object values) {
        this.slot = slot;
        this.target = target;
        this.values = values;
    }

    @Override
    public void onRotation(float yaw, float pitch, boolean flag) {
        BlockSuggestRenderer.renderHeldItem(this, yaw, pitch, flag);
    }
}
