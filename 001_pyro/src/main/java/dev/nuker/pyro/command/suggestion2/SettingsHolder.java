/*
 * Singleton ChunkBorderRenderer subclass with a static initialized flag that this class never
 * sets.
 */
package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;

public final class SettingsHolder extends ChunkBorderRenderer {
    public static boolean initialized;
    public static SettingsHolder instance = new SettingsHolder();
}
