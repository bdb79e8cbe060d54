package dev.nuker.pyro.module.util.command.suggest.target;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.client.CPacketUseEntity;

public final class PacketTargetResolver {
    /** The entity an attack packet is aimed at, or null. */
    public static Entity resolveTarget(DefaultModule event) {
        Object packet = event.getPacket();
        return packet instanceof CPacketUseEntity ? ((CPacketUseEntity) packet).func_149564_a(Minecraft.func_71410_x().field_71441_e) : null;
    }
}
