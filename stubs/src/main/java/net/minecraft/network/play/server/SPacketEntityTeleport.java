// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketEntityTeleport.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketEntityTeleport implements Packet<INetHandlerPlayClient> {
    private int field_149458_a;
    private double field_149456_b;
    private double field_149457_c;
    private double field_149454_d;

    public SPacketEntityTeleport() {
    }

    /**
     * Takes an ID and coordinates, whereas Minecraft's constructor copies these and the rotation
     * from an Entity.
     */
    public SPacketEntityTeleport(int entityId, double posX, double posY, double posZ) {
        this.field_149458_a = entityId;
        this.field_149456_b = posX;
        this.field_149457_c = posY;
        this.field_149454_d = posZ;
    }

    public int func_149451_c() {
        return field_149458_a;
    }

    public double func_186982_b() {
        return field_149456_b;
    }

    public double func_186983_c() {
        return field_149457_c;
    }

    public double func_186981_d() {
        return field_149454_d;
    }
}
