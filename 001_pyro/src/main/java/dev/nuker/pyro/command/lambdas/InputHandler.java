/*
 * Bridges rotation callbacks to an extension function: every onRotation call hands this handler
 * and all three arguments unchanged to drawIfVisible.
 */
package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.client.handlers.HandlerExtensionsKt;
import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.settings.command.input.KeyboardState;

/**
 * Forwards each rotation, together with this handler, to HandlerExtensionsKt.drawIfVisible.
 */
public final class InputHandler implements RotationListener {
  /**
   * Public and reassignable; the constructor stores the given state as is, with no null check.
   */
  public KeyboardState  keyboard;

  @Override
  public final void onRotation(float yaw,
                               float pitch,
                               boolean isInput) {
    HandlerExtensionsKt.drawIfVisible(this, yaw, pitch, isInput);
  }

  public InputHandler(KeyboardState keyboard) {
    this.keyboard = keyboard;
  }
}
