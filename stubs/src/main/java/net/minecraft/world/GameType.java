// Stand-in for Minecraft 1.12.2's net.minecraft.world.GameType.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

/**
 * Unlike the game's enum, this stub has no lookup by id or by name, so only the constants
 * themselves reach a type.
 */
public enum GameType {
    NOT_SET(-1, ""),
    SURVIVAL(0, "survival"),
    CREATIVE(1, "creative"),
    ADVENTURE(2, "adventure"),
    SPECTATOR(3, "spectator");

    private final int id;
    private final String name;

    GameType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int func_77148_a() {
        return id;
    }

    public boolean func_77145_d() {
        return this == CREATIVE;
    }

    public boolean func_77144_e() {
        return this == SURVIVAL || this == ADVENTURE;
    }

    public String func_77149_b() {
        return name;
    }

    /** Sets the capabilities this game type gives a player. */
    public void func_77147_a(PlayerCapabilities capabilities) {
        capabilities.field_75101_c = this == CREATIVE || this == SPECTATOR;
        capabilities.field_75102_a = this == CREATIVE || this == SPECTATOR;
        capabilities.field_75098_d = this == CREATIVE;
        capabilities.field_75099_e = this != ADVENTURE && this != SPECTATOR;
        capabilities.field_75100_b = this == SPECTATOR || capabilities.field_75100_b && capabilities.field_75101_c;
    }
}
