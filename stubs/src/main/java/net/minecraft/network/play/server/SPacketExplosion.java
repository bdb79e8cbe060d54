// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketExplosion.
package net.minecraft.network.play.server;

import java.util.List;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.math.BlockPos;

public class SPacketExplosion implements Packet<INetHandlerPlayClient> {
    private double field_149158_a;
    private double field_149156_b;
    private double field_149157_c;
    private float field_149154_d;
    private List<BlockPos> field_149155_e;
    private float field_149152_f;
    private float field_149153_g;
    private float field_149159_h;

    public SPacketExplosion() {
    }

    /**
     * Stores the caller's list as it is and takes motion as three floats, whereas Minecraft copies
     * the list and takes a Vec3d.
     */
    public SPacketExplosion(double posX, double posY, double posZ, float strength, List<BlockPos> affectedBlockPositions, float motionX, float motionY, float motionZ) {
        this.field_149158_a = posX;
        this.field_149156_b = posY;
        this.field_149157_c = posZ;
        this.field_149154_d = strength;
        this.field_149155_e = affectedBlockPositions;
        this.field_149152_f = motionX;
        this.field_149153_g = motionY;
        this.field_149159_h = motionZ;
    }

    public double func_149148_f() {
        return field_149158_a;
    }

    public double func_149143_g() {
        return field_149156_b;
    }

    public double func_149145_h() {
        return field_149157_c;
    }

    public float func_149146_i() {
        return field_149154_d;
    }

    public List<BlockPos> func_149150_j() {
        return field_149155_e;
    }

    public float func_149149_c() {
        return field_149152_f;
    }

    public float func_149144_d() {
        return field_149153_g;
    }

    public float func_149147_e() {
        return field_149159_h;
    }
}
