package dev.nuker.pyro.session.client.state.access;

import net.minecraft.client.Minecraft;

public final class ClientAccess {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
