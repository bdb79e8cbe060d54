// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketPlayerTryUseItem.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.util.EnumHand;

public class CPacketPlayerTryUseItem implements Packet<INetHandlerPlayServer> {
    private EnumHand field_187029_a;

    public CPacketPlayerTryUseItem() {
    }

    public CPacketPlayerTryUseItem(EnumHand hand) {
        this.field_187029_a = hand;
    }

    public EnumHand func_187028_a() {
        return field_187029_a;
    }
}
