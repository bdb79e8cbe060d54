// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(new MapColor(0)).setSolid(false).setReplaceable().setToolNotRequired();
    public static final Material field_151577_b = new Material(new MapColor(8368696)).setToolNotRequired();
    public static final Material field_151578_c = new Material(new MapColor(9923917)).setToolNotRequired();
    public static final Material field_151575_d = new Material(new MapColor(9402184)).setToolNotRequired();
    public static final Material field_151576_e = new Material(new MapColor(7368816));
    public static final Material field_151573_f = new Material(new MapColor(10987431));
    public static final Material field_151574_g = new Material(new MapColor(10987431));
    public static final Material field_151586_h = new Material(new MapColor(4210943)).setSolid(false).setLiquid().setReplaceable().setToolNotRequired();
    public static final Material field_151587_i = new Material(new MapColor(16711680)).setSolid(false).setLiquid().setReplaceable().setToolNotRequired();
    /**
     * Set replaceable here, which Minecraft does not do for field_151585_k.
     */
    public static final Material field_151585_k = new Material(new MapColor(31744)).setSolid(false).setReplaceable().setToolNotRequired();
    public static final Material field_151594_q = new Material(new MapColor(0)).setSolid(false).setToolNotRequired();
    public static final Material field_151590_u = new Material(new MapColor(16711680)).setTranslucent().setToolNotRequired();
    public static final Material field_151567_E = new Material(new MapColor(0)).setSolid(false).setToolNotRequired();
    public static final Material field_151580_n = new Material(new MapColor(13092807)).setToolNotRequired();
    public static final Material field_151581_o = new Material(new MapColor(0)).setSolid(false).setReplaceable().setToolNotRequired();
    public static final Material field_151595_p = new Material(new MapColor(16247203)).setToolNotRequired();
    public static final Material field_151592_s = new Material(new MapColor(0)).setTranslucent().setToolNotRequired();
    public static final Material field_151588_w = new Material(new MapColor(10526975)).setTranslucent().setToolNotRequired();
    /**
     * Not translucent here, so func_76218_k gives true; Minecraft marks field_151570_A
     * translucent, so it gives false there.
     */
    public static final Material field_151570_A = new Material(new MapColor(31744)).setToolNotRequired();
    public static final Material field_151571_B = new Material(new MapColor(10791096)).setToolNotRequired();
    /**
     * Both func_76220_a and func_76230_c give false here; in Minecraft field_151569_G stays solid
     * and only func_76230_c is false.
     */
    public static final Material field_151569_G = new Material(new MapColor(13092807)).setSolid(false);
    public static final Material field_175972_I = new Material(new MapColor(0)).setSolid(false).setToolNotRequired();

    private final MapColor materialMapColor;
    private boolean solid = true;
    private boolean liquid;
    private boolean replaceable;
    private boolean translucent;
    private boolean requiresNoTool;

    public Material(MapColor color) {
        this.materialMapColor = color;
    }

    private Material setSolid(boolean solid) {
        this.solid = solid;
        return this;
    }

    private Material setLiquid() {
        this.liquid = true;
        return this;
    }

    private Material setReplaceable() {
        this.replaceable = true;
        return this;
    }

    private Material setTranslucent() {
        this.translucent = true;
        return this;
    }

    private Material setToolNotRequired() {
        this.requiresNoTool = true;
        return this;
    }

    public boolean func_76224_d() {
        return liquid;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76230_c() {
        return solid;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public boolean func_76229_l() {
        return requiresNoTool;
    }

    public boolean func_76218_k() {
        return !translucent && solid;
    }

    public MapColor func_151565_r() {
        return materialMapColor;
    }
}
