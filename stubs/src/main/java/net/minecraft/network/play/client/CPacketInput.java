// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketInput.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

/**
 * Fields are write-only here; Minecraft also reads, writes and exposes them.
 */
public class CPacketInput implements Packet<INetHandlerPlayServer> {
    private float field_149624_a;
    private float field_149622_b;
    private boolean field_149623_c;
    private boolean field_149621_d;

    public CPacketInput() {
    }

    public CPacketInput(float strafeSpeed, float forwardSpeed, boolean jumping, boolean sneaking) {
        this.field_149624_a = strafeSpeed;
        this.field_149622_b = forwardSpeed;
        this.field_149623_c = jumping;
        this.field_149621_d = sneaking;
    }
}
