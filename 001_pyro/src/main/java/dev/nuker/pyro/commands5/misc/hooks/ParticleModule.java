/*
 * Exposes one shared instance of a ChunkBorderRenderer subclass that adds no members of its own.
 */
package dev.nuker.pyro.commands5.misc.hooks;

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;

public final class ParticleModule extends ChunkBorderRenderer
{
    /** Singleton instance. */
    public static ParticleModule INSTANCE = new ParticleModule();
}
