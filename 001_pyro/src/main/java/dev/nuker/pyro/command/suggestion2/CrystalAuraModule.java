/*
 * Subclass of MinecraftHolder that adds no fields or methods of its own.
 */
package dev.nuker.pyro.command.suggestion2;

import dev.nuker.pyro.client.hooks.MinecraftHolder;

public class CrystalAuraModule extends MinecraftHolder {
}
