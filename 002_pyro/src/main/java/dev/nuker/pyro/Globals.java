/*
 * Holds the Minecraft client singleton, looked up once when this class initialises.
 */
package dev.nuker.pyro;

import net.minecraft.client.Minecraft;

public class Globals {
    public static Minecraft mc = Minecraft.func_71410_x();
}
