package dev.nuker.pyro.module.config;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;

public class KillAura {
    public static void sendPlayerPacket(Object module, Packet packet) {
        Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(packet);
    }
}
