package dev.nuker.pyro.game.client.world.access;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class WorldAccess {
    public static World getWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }
}
