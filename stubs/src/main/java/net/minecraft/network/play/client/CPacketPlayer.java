// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.client.CPacketPlayer.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayServer;

public class CPacketPlayer implements Packet<INetHandlerPlayServer> {
    protected double field_149479_a;
    protected double field_149477_b;
    protected double field_149478_c;
    protected float field_149476_e;
    protected float field_149473_f;
    protected boolean field_149474_g;
    protected boolean field_149480_h;
    protected boolean field_149481_i;

    public CPacketPlayer() {
    }

    public CPacketPlayer(boolean onGround) {
        this.field_149474_g = onGround;
    }

    public static class Position extends CPacketPlayer {
        public Position() {
            this.field_149480_h = true;
        }

        public Position(double x, double y, double z, boolean onGround) {
            this.field_149479_a = x;
            this.field_149477_b = y;
            this.field_149478_c = z;
            this.field_149474_g = onGround;
            this.field_149480_h = true;
        }
    }

    public static class Rotation extends CPacketPlayer {
        public Rotation() {
            this.field_149481_i = true;
        }

        public Rotation(float yaw, float pitch, boolean onGround) {
            this.field_149476_e = yaw;
            this.field_149473_f = pitch;
            this.field_149474_g = onGround;
            this.field_149481_i = true;
        }
    }

    public static class PositionRotation extends CPacketPlayer {
        public PositionRotation() {
            this.field_149480_h = true;
            this.field_149481_i = true;
        }

        public PositionRotation(double x, double y, double z, float yaw, float pitch, boolean onGround) {
            this.field_149479_a = x;
            this.field_149477_b = y;
            this.field_149478_c = z;
            this.field_149476_e = yaw;
            this.field_149473_f = pitch;
            this.field_149474_g = onGround;
            this.field_149481_i = true;
            this.field_149480_h = true;
        }
    }
}
