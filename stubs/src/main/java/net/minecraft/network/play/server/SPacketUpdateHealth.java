// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketUpdateHealth.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketUpdateHealth implements Packet<INetHandlerPlayClient> {
    private float field_149336_a;
    private int field_149334_b;
    private float field_149335_c;

    public SPacketUpdateHealth() {
    }

    public SPacketUpdateHealth(float health, int foodLevel, float saturationLevel) {
        this.field_149336_a = health;
        this.field_149334_b = foodLevel;
        this.field_149335_c = saturationLevel;
    }

    public float func_149332_c() {
        return field_149336_a;
    }

    public int func_149330_d() {
        return field_149334_b;
    }

    public float func_149333_e() {
        return field_149335_c;
    }
}
