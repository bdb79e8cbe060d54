package dev.nuker.pyro.module.movement.flags;

import dev.nuker.pyro.client.util.MovementModule;

/** Whether the movement mode's flags are on. */
public final class FlagHolder {

    public static boolean enabled;

    public static void enableFlags(MovementModule module) {
        enabled = true;
    }
}
