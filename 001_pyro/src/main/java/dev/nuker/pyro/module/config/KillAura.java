package dev.nuker.pyro.module.config;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;

public class KillAura {
    public static void sendPlayerPacket(Object module, Packet packet) {
        Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(packet);
    }

    /** The local player's eye height above its feet, lowered by the sneak offset when {@code sneaking}. */
    public static double getSwordReach(boolean sneaking) {
        return Minecraft.func_71410_x().field_71439_g.func_70047_e() - (sneaking ? 0.08D : 0.0D);
    }
}
