// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketAnimation.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;
import net.minecraft.util.EnumHand;

public class CPacketAnimation implements Packet<INetHandlerPlayServer> {
    private EnumHand field_187019_a;

    public CPacketAnimation() {
    }

    public CPacketAnimation(EnumHand hand) {
        this.field_187019_a = hand;
    }

    public EnumHand func_187018_a() {
        return field_187019_a;
    }
}
