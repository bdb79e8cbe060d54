// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketEntityVelocity.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketEntityVelocity implements Packet<INetHandlerPlayClient> {
    private int field_149417_a;
    private int field_149415_b;
    private int field_149416_c;
    private int field_149414_d;

    public SPacketEntityVelocity() {
    }

    /**
     * Stores motion as given, unlike Minecraft, which clamps each value to ±3.9 and stores it
     * times 8000.
     */
    public SPacketEntityVelocity(int entityID, int motionX, int motionY, int motionZ) {
        this.field_149417_a = entityID;
        this.field_149415_b = motionX;
        this.field_149416_c = motionY;
        this.field_149414_d = motionZ;
    }

    public int func_149412_c() {
        return field_149417_a;
    }

    public int func_149411_d() {
        return field_149415_b;
    }

    public int func_149410_e() {
        return field_149416_c;
    }

    public int func_149409_f() {
        return field_149414_d;
    }
}
