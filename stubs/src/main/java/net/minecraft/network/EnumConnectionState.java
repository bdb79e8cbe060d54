// Stand-in for Minecraft 1.12.2's net.minecraft.network.EnumConnectionState.
package net.minecraft.network;

/**
 * Holds no packet classes, unlike the game's enum, which registers each state's packets.
 */
public enum EnumConnectionState {
    HANDSHAKING(-1),
    PLAY(0),
    STATUS(1),
    LOGIN(2);

    private final int id;

    EnumConnectionState(int id) {
        this.id = id;
    }

    public int func_150759_c() {
        return id;
    }

    public static EnumConnectionState func_150760_a(int id) {
        for (EnumConnectionState state : values()) if (state.id == id) return state;
        return null;
    }
}
