package dev.nuker.pyro.client.util.bridge.accessors;

import dev.nuker.pyro.module.movement.MotionLambda;
import java.util.function.Consumer;

/** Saves the friends state when the friends toggle changes. */
public final class FriendsModuleConsumer implements Consumer<Boolean> {
    public static final FriendsModuleConsumer consumer = new FriendsModuleConsumer();

    @Override
    public void accept(Boolean enabled) {
        MotionLambda.updatePlayerState(this, enabled);
    }
}
