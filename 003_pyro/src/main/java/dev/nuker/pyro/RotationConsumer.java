/*
 * Adapts a Callback to a Consumer: each accepted object is cast to EntityPlayerSP and passed to
 * the stored callback's processTickPre. An argument that is not a player throws
 * ClassCastException.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.client.entity.EntityPlayerSP;

public class RotationConsumer implements Consumer {
    public Callback state;
    public float[] rotations;

    public RotationConsumer(Callback state, float[] rotations) {
        this.state = state;
        this.rotations = rotations;
    }

    @Override
    public void accept(Object o) {
        handle((EntityPlayerSP) o);
    }

    public void handle(EntityPlayerSP player) {
        state.processTickPre(player);
    }
}
