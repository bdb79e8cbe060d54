// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketCloseWindow.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketCloseWindow implements Packet<INetHandlerPlayServer> {
    private int field_149556_a;

    public CPacketCloseWindow() {
    }

    public CPacketCloseWindow(int windowId) {
        this.field_149556_a = windowId;
    }
}
