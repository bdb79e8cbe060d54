// Stand-in for Minecraft 1.12.2's net.minecraft.network.play.server.SPacketJoinGame.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.world.GameType;

public class SPacketJoinGame implements Packet<INetHandlerPlayClient> {
    private int field_149206_a;
    private GameType field_149202_d;
    private int field_149202_b;

    public SPacketJoinGame() {
    }

    /**
     * Holds three values, whereas Minecraft's packet also carries difficulty, the hardcore flag
     * and the world type.
     */
    public SPacketJoinGame(int playerId, GameType gameType, int dimension) {
        this.field_149206_a = playerId;
        this.field_149202_d = gameType;
        this.field_149202_b = dimension;
    }

    public int func_149197_c() {
        return field_149206_a;
    }

    public GameType func_149198_e() {
        return field_149202_d;
    }

    public int func_149194_f() {
        return field_149202_b;
    }
}
