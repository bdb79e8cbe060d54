// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketCloseWindow.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketCloseWindow implements Packet<INetHandlerPlayClient> {
    private int field_148896_a;

    public SPacketCloseWindow() {
    }

    public SPacketCloseWindow(int windowId) {
        this.field_148896_a = windowId;
    }
}
