// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.ChatType.
package net.minecraft.util.text;

public enum ChatType {
    CHAT((byte) 0),
    SYSTEM((byte) 1),
    GAME_INFO((byte) 2);

    private final byte id;

    ChatType(byte id) {
        this.id = id;
    }

    public byte func_192583_a() {
        return id;
    }

    public static ChatType func_192582_a(byte id) {
        for (ChatType type : values()) if (type.id == id) return type;
        return CHAT;
    }
}
