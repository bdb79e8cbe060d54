/*
 * Builds a new RotationEvent under a given context by copying yaw, pitch, fall distance and ground
 * flag from an existing event.
 */
package dev.nuker.pyro;

public class ClonedRotationEvent extends RotationEvent {
    public ClonedRotationEvent(EventContext context, RotationEvent event) {
        // Only these four values are copied; in the copy, postAction and state start as null and
        // sprinting as false.
        super(context, event.getYaw(), event.getPitch(), event.getFallDistance(), event.isOnGround());
    }
}
