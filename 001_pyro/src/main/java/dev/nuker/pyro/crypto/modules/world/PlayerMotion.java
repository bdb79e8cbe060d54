package dev.nuker.pyro.crypto.modules.world;

import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.movement.player.event.update.MotionUpdate;
import org.lwjgl.opengl.GL11;

/** A moving element: its eye offset, speed factor and fall speed. */
public class PlayerMotion {
    public float eyeOffset;
    public float speedFactor;
    public float fallSpeed;
    public float jumpHeight;

    public float getEyeOffsetSuper() {
        return eyeOffset;
    }

    public float getSpeedFactor() {
        return speedFactor;
    }

    public float getFallSpeed() {
        return fallSpeed;
    }

    public float getJumpHeight() {
        return jumpHeight;
    }

    /** Deletes the state's GL texture. */
    public static void deleteTexture(CounterState state) {
        if (state.count > 0) {
            GL11.glDeleteTextures(state.count);
        }
    }

    /** Posts the motion update on the client's event bus. */
    public static void handle(MotionUpdate event) {
        dev.nuker.pyro.client.core.util.ClientState.moduleManager.post(event);
    }
}
