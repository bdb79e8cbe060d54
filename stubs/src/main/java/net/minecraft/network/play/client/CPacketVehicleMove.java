// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketVehicleMove.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketVehicleMove implements Packet<INetHandlerPlayServer> {
    private double field_187007_a;
    private double field_187008_b;
    private double field_187009_c;
    private float field_187010_d;
    private float field_187011_e;

    public CPacketVehicleMove() {
    }

    public CPacketVehicleMove(Entity entity) {
        this.field_187007_a = entity.field_70165_t;
        this.field_187008_b = entity.field_70163_u;
        this.field_187009_c = entity.field_70161_v;
        this.field_187010_d = entity.field_70177_z;
        this.field_187011_e = entity.field_70125_A;
    }
}
