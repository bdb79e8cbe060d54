// Stand-in for Minecraft 1.12.2's net.minecraft.world.DimensionType.
package net.minecraft.world;

/**
 * Only the three vanilla types; no provider class, suffix or Forge-added dimensions.
 */
public enum DimensionType {
    OVERWORLD(0, "overworld"),
    NETHER(-1, "the_nether"),
    THE_END(1, "the_end");

    private final int id;
    private final String name;

    DimensionType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int func_186068_a() {
        return id;
    }

    public String func_186065_b() {
        return name;
    }

    public static DimensionType func_186069_a(int id) {
        for (DimensionType type : values()) if (type.id == id) return type;
        throw new IllegalArgumentException("Invalid dimension id " + id);
    }
}
