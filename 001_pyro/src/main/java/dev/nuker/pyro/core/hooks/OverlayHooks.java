/*
 * When the event carries an SPacketPlayerPosLook, handleEvent sets the tracker's counter and scale
 * to zero. Any other packet leaves the tracker as it is.
 */
package dev.nuker.pyro.core.hooks;

import dev.nuker.pyro.client.modules.config.MotionTracker;
import dev.nuker.pyro.command.suggestion.DefaultModule;

import net.minecraft.network.play.server.SPacketPlayerPosLook;

import org.jetbrains.annotations.NotNull;

public final class OverlayHooks {
    /** A position correction from the server starts the speed cycle over. */
    public static void handleEvent(@NotNull MotionTracker tracker, @NotNull DefaultModule event) {
        // instanceof is false for a null packet, so a null packet is also ignored.
        if (event.getPacket() instanceof SPacketPlayerPosLook) {
            tracker.counter = 0;
            tracker.scale = 0.0;
        }
    }
}
