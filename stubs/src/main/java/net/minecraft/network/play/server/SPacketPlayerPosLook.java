// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketPlayerPosLook.
package net.minecraft.network.play.server;

import java.util.Set;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

public class SPacketPlayerPosLook implements Packet<INetHandlerPlayClient> {
    private double field_148940_a;
    private double field_148938_b;
    private double field_148939_c;
    private float field_148936_d;
    private float field_148937_e;
    private Set<SPacketPlayerPosLook.EnumFlags> field_179835_f;
    private int field_186966_g;

    public SPacketPlayerPosLook() {
    }

    public SPacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, Set<SPacketPlayerPosLook.EnumFlags> flags, int teleportId) {
        this.field_148940_a = x;
        this.field_148938_b = y;
        this.field_148939_c = z;
        this.field_148936_d = yaw;
        this.field_148937_e = pitch;
        this.field_179835_f = flags;
        this.field_186966_g = teleportId;
    }

    public double func_148932_c() {
        return field_148940_a;
    }

    public double func_148928_d() {
        return field_148938_b;
    }

    public double func_148933_e() {
        return field_148939_c;
    }

    public float func_148931_f() {
        return field_148936_d;
    }

    public float func_148930_g() {
        return field_148937_e;
    }

    public int func_186965_f() {
        return field_186966_g;
    }

    public Set<SPacketPlayerPosLook.EnumFlags> func_179834_f() {
        return field_179835_f;
    }

    public enum EnumFlags {
        X,
        Y,
        Z,
        Y_ROT,
        X_ROT
    }
}
