/*
 * Static, reassignable reference to the Minecraft client, captured when the class loads.
 */
package dev.nuker.pyro.base.api.hooks;

import net.minecraft.client.Minecraft;

public class ClientHooks {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
