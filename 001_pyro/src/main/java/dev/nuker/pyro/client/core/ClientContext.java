package dev.nuker.pyro.client.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;

/** The game state that targeting and aiming read from. */
public final class ClientContext {
    public static ClientContext current = new ClientContext();

    public EntityPlayerSP getPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }
}
