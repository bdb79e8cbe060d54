/*
 * Holds one static BlockCache slot named fadeTimer.
 */
package dev.nuker.pyro.feature.render.box;

import dev.nuker.pyro.combat.BlockCache;

public final class BoundingBox {
    public static BlockCache fadeTimer;
}
