/*
 * Keeps the client Minecraft instance in a static field, fetched once when the class is first
 * loaded.
 */
package dev.nuker.pyro;

import net.minecraft.client.Minecraft;

public class MinecraftHolder {

    public static Minecraft minecraft;

    static {
        minecraft = Minecraft.func_71410_x();
    }

    public MinecraftHolder() {

    }

}
