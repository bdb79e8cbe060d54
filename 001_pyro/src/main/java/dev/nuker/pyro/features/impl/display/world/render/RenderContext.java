/*
 * Subclass of MinecraftHolder that adds no members.
 */
package dev.nuker.pyro.features.impl.display.world.render;

import dev.nuker.pyro.client.hooks.MinecraftHolder;

public class RenderContext extends MinecraftHolder {
}
