// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketSpawnPlayer.
package net.minecraft.network.play.server;

import java.util.UUID;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

/**
 * Carries no yaw, pitch or entity data, and is built from plain values rather than from a player
 * as in the game.
 */
public class SPacketSpawnPlayer implements Packet<INetHandlerPlayClient> {
    private int field_148957_a;
    private UUID field_179820_b;
    private double field_148956_c;
    private double field_148953_d;
    private double field_148954_e;

    public SPacketSpawnPlayer() {
    }

    public SPacketSpawnPlayer(int entityId, UUID uniqueId, double x, double y, double z) {
        this.field_148957_a = entityId;
        this.field_179820_b = uniqueId;
        this.field_148956_c = x;
        this.field_148953_d = y;
        this.field_148954_e = z;
    }

    public int func_148943_d() {
        return field_148957_a;
    }

    public UUID func_179819_c() {
        return field_179820_b;
    }

    public double func_186898_d() {
        return field_148956_c;
    }

    public double func_186897_e() {
        return field_148953_d;
    }

    public double func_186899_f() {
        return field_148954_e;
    }
}
