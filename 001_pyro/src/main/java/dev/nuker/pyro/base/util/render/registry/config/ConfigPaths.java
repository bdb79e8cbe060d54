/*
 * Holds a pyro folder inside the Minecraft client's data directory, built once when the class
 * loads.
 */
package dev.nuker.pyro.base.util.render.registry.config;

import java.io.File;

import net.minecraft.client.Minecraft;

public class ConfigPaths {
    public static File configDir = new File(Minecraft.func_71410_x().field_71412_D, "pyro");
}
