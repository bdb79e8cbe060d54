/*
 * One static DefaultValues slot, null until assigned.
 */
package dev.nuker.pyro.core.module.world.options;

import dev.nuker.pyro.core.command.defaults.DefaultValues;

public final class WorldOptions {
    public static DefaultValues defaults;
}
