// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldProvider.
package net.minecraft.world;

public class WorldProvider {
    protected World field_76579_a;
    protected final float[] field_76573_f = new float[16];
    private final DimensionType dimensionType;

    public WorldProvider(DimensionType dimensionType) {
        this.dimensionType = dimensionType;
    }

    /** Binds the provider to its world and fills the light brightness table. */
    public final void func_76558_a(World world) {
        this.field_76579_a = world;
        float ambient = dimensionType == DimensionType.NETHER ? 0.1F : 0.0F;
        for (int i = 0; i <= 15; i++) {
            float f = 1.0F - i / 15.0F;
            field_76573_f[i] = (1.0F - f) / (f * 3.0F + 1.0F) * (1.0F - ambient) + ambient;
        }
    }

    public float[] func_177497_p() {
        return field_76573_f;
    }

    public DimensionType func_186058_p() {
        return dimensionType;
    }

    /** Forge's hook: a provider may tint the light map's colours here; the plain world leaves them. */
    public void getLightmapColors(float partialTicks, float sunBrightness, float skyLight, float blockLight, float[] colors) {
    }
}
