package dev.nuker.pyro.mod.player.input;

import dev.nuker.pyro.gui.ObiHandle;

/** The speed, in percent, the web motion is handled with. */
public final class ObiHandleHelper {

    public static int speed;

    public static void handle(ObiHandle handle, int value) {
        speed = value;
    }
}
