// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.WorldInfo.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.WorldType;

public class WorldInfo {
    private final String levelName;
    private final WorldType terrainType;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public WorldInfo(WorldSettings settings, String name) {
        // Keeps only the name and terrain type from the settings, whereas Minecraft's WorldInfo
        // also copies the seed, game type and hardcore flag.
        this.levelName = name;
        this.terrainType = settings.func_77165_h();
    }

    public String func_76065_j() {
        return levelName;
    }

    public WorldType func_76067_t() {
        return terrainType;
    }

    public EnumDifficulty func_176130_y() {
        return difficulty;
    }

    public void func_176144_a(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }
}
