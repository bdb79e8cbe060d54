/*
 * Static TimedValue slot, null until another class assigns it.
 */
package dev.nuker.pyro.chest.overlay.movement.config.store;

import dev.nuker.pyro.module.config.TimedValue;

public final class MovementConfig {
    public static TimedValue configStore;
}
