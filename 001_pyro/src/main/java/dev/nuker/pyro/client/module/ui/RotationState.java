/*
 * Holds the current and previous yaw and pitch as static floats, alongside a static singleton
 * instance.
 */
package dev.nuker.pyro.client.module.ui;

public final class RotationState {

  public static float rotationYaw;
  public static float rotationPitch;
  public static float prevRotationYaw;
  public static float prevRotationPitch;
  public static RotationState INSTANCE = new RotationState();


  static
  {
    // Runs at class initialization, when the current values still hold their default of 0, so the
    // previous values also start at 0.
    prevRotationYaw = rotationYaw;
    prevRotationPitch = rotationPitch;
  }

}
