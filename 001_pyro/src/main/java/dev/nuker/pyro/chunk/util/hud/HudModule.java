/*
 * Holds one shared BlockCache in a static field that stays null until something assigns it.
 */
package dev.nuker.pyro.chunk.util.hud;

import dev.nuker.pyro.world.BlockCache;

public class HudModule {
    public static BlockCache registry;
}
