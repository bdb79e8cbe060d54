/*
 * Subclasses ChunkBorderRenderer without adding members, and creates one shared instance when the
 * class loads.
 */
package dev.nuker.pyro.module.movement;

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;

public final class ChunkFadeRenderer extends ChunkBorderRenderer {
    public static ChunkFadeRenderer instance = new ChunkFadeRenderer();
}
