// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldSettings.
package net.minecraft.world;

public final class WorldSettings {
    private final long seed;
    private final GameType gameType;
    private final boolean mapFeaturesEnabled;
    private final boolean hardcoreEnabled;
    private final WorldType terrainType;

    public WorldSettings(long seed, GameType gameType, boolean mapFeatures, boolean hardcore, WorldType terrainType) {
        this.seed = seed;
        this.gameType = gameType;
        // Stored but has no getter here, unlike Minecraft's, which exposes the map-features flag.
        this.mapFeaturesEnabled = mapFeatures;
        this.hardcoreEnabled = hardcore;
        this.terrainType = terrainType;
    }

    public long func_77160_d() {
        return seed;
    }

    public GameType func_77162_e() {
        return gameType;
    }

    public boolean func_77158_f() {
        return hardcoreEnabled;
    }

    public WorldType func_77165_h() {
        return terrainType;
    }
}
