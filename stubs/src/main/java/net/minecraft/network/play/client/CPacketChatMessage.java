// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketChatMessage.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketChatMessage implements Packet<INetHandlerPlayServer> {
    private String field_149440_a;

    public CPacketChatMessage() {
    }

    public CPacketChatMessage(String message) {
        // Kept whole; Minecraft cuts messages to 256 characters.
        this.field_149440_a = message;
    }

    public String func_149439_c() {
        return field_149440_a;
    }
}
