package dev.nuker.pyro.events.network.packet;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ClientUtils;

import net.minecraft.network.Packet;

import org.jetbrains.annotations.Nullable;

/** A packet received from the server. */
public class PacketEvent3 extends ClientUtils {
    public PacketEvent3() {
    }

    public PacketEvent3(@Nullable Packet packet) {
        this.packet = packet;
    }
}
