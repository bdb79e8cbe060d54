/*
 * Event holding a yaw and pitch together with fall distance, ground and sprinting flags, a
 * RotationState and an optional action on the player. The constructor sets only yaw, pitch, fall
 * distance and ground flag; sprinting, state and postAction keep their defaults (false, null,
 * null) until assigned. sendUpdate hands postAction, when one is set, to the client's task
 * scheduler.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

public class RotationEvent extends ValueWrapper {
    public float yaw;
    public float pitch;
    public double fallDistance;
    public boolean onGround;
    /**
     * While this is null, sendUpdate does nothing; passing null to setPostAction clears it again.
     */
    public Consumer<EntityPlayerSP> postAction = null;
    /**
     * Has a getter but no setter, so it can only be set by assigning the field.
     */
    public boolean sprinting;
    public RotationState state;

    // runs the post action for the local player on the client thread
    public void sendUpdate() {
        if(postAction != null) {
            // The player is read inside the lambda, when the scheduled task runs, not when
            // sendUpdate is called.
            Minecraft.func_71410_x().func_152344_a(() ->
            {
                postAction.accept(Minecraft.func_71410_x().field_71439_g);
            });
        }
    }

    public RotationEvent(EventContext context, float yaw, float pitch, double fallDistance, boolean onGround) {
        super(context);
        this.yaw = yaw;
        this.pitch = pitch;
        this.fallDistance = fallDistance;
        this.onGround = onGround;
    }

    public void setState(RotationState state) {
        this.state = state;
    }

    public double getFallDistance() {
        return fallDistance;
    }

    public float getYaw() {
        return yaw;
    }

    public boolean isOnGround() {
        return onGround;
    }

    /**
     * The raw Consumer is assigned to the typed field without a check, so a consumer expecting
     * another input type only fails when accept is called.
     */
    public void setPostAction(Consumer consumer) {
        this.postAction = consumer;
    }

    public float getPitch() {
        return pitch;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public Consumer getPostAction() {
        return postAction;
    }

    public void setFallDistance(double fallDistance) {
        this.fallDistance = fallDistance;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }
}
