// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketSetPassengers.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketSetPassengers implements Packet<INetHandlerPlayClient> {
    private int field_186973_a;
    private int[] field_186974_b;

    public SPacketSetPassengers() {
    }

    /**
     * Takes the ids directly, where the game's constructor takes the vehicle entity instead.
     */
    public SPacketSetPassengers(int entityId, int[] passengerIds) {
        this.field_186973_a = entityId;
        this.field_186974_b = passengerIds;
    }

    public int[] func_186971_a() {
        return field_186974_b;
    }

    public int func_186972_b() {
        return field_186973_a;
    }
}
