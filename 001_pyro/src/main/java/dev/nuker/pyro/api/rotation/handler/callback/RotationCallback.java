/*
 * A callback that takes a yaw, a pitch and a force flag and returns nothing.
 */
package dev.nuker.pyro.api.rotation.handler.callback;

public interface RotationCallback {
    void onRotation(float yaw, float pitch, boolean force);
}
