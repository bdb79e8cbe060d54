// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketConfirmTeleport.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketConfirmTeleport implements Packet<INetHandlerPlayServer> {
    private int field_186988_a;

    public CPacketConfirmTeleport() {
    }

    public CPacketConfirmTeleport(int teleportId) {
        this.field_186988_a = teleportId;
    }

    public int func_186987_a() {
        return field_186988_a;
    }
}
