package dev.nuker.pyro.client.feature.module.misc;

import dev.nuker.pyro.game.interaction.StateHolder;
import dev.nuker.pyro.hooks.events.ClientState;

import net.minecraft.client.Minecraft;

/** Bodies of the client state's render-tick handler. */
public final class ElytraFlightHandler {
    /** Opens the screen queued for the next frame (ClientState.pendingScreen), then clears the queue. */
    public static void onRenderWorld(ClientState state, StateHolder event) {
        if (ClientState.pendingScreen != null) {
            Minecraft.func_71410_x().func_147108_a(ClientState.pendingScreen);
            ClientState.pendingScreen = null;
        }
    }
}
