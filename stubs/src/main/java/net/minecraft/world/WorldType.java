// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldType.
package net.minecraft.world;

public class WorldType {
    /**
     * Only two of Minecraft's world types exist here; flat, large-biome and amplified worlds have
     * no constant.
     */
    public static final WorldType field_77137_b = new WorldType("default");
    public static final WorldType field_180272_g = new WorldType("debug_all_block_states");

    private final String worldType;

    private WorldType(String name) {
        this.worldType = name;
    }

    public String func_77127_a() {
        return worldType;
    }
}
