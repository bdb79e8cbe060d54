/*
 * Empty class; its only content is the MinecraftAccess interface it implements.
 */
package dev.nuker.pyro.client.module.input;

import dev.nuker.pyro.hud.MinecraftAccess;

public class PlaceholderModule implements MinecraftAccess {
}
