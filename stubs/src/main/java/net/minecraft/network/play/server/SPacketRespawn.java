// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketRespawn.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

/**
 * Holds only the dimension; the game's packet also carries difficulty, game mode and world type.
 */
public class SPacketRespawn implements Packet<INetHandlerPlayClient> {
    private int field_149088_a;

    public SPacketRespawn() {
    }

    public SPacketRespawn(int dimensionID) {
        this.field_149088_a = dimensionID;
    }

    public int func_149082_c() {
        return field_149088_a;
    }
}
