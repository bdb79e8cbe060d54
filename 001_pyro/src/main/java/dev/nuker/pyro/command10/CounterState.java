/*
 * Adds five public int fields and an enabled flag to TextureHandle, with no methods of its own.
 */
package dev.nuker.pyro.command10;

import dev.nuker.pyro.client.gui.screen.texture.TextureHandle;

public final class CounterState extends TextureHandle {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;

    public boolean enabled;
}
