/*
 * Returns the sound player stored on the given screen offset; a null screen throws
 * NullPointerException.
 */
package dev.nuker.pyro.block.bridges.placement.state.rotation;

import dev.nuker.pyro.gui.module.SoundPlayer;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;

public final class RotationHelper {
    public static SoundPlayer getRotation(ScreenOffset screen) {
        return screen.soundPlayer;
    }
}
