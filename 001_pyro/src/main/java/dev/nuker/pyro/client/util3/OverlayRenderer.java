package dev.nuker.pyro.client.util3;

import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.hooks.functions.elytra.AnimationState;

public final class OverlayRenderer implements RotationListener {
    public static OverlayRenderer instance = new OverlayRenderer();

    @Override
    public final void onRotation(float f, float f1, boolean flag) {
        AnimationState.releaseUseItem(this, f, f1, flag);
    }

}
