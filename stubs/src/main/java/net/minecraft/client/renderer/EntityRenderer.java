// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.EntityRenderer: holds the camera and lightmap state
// and the post-processing shader; renders nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.MapItemRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class EntityRenderer {
    private final Minecraft field_78531_r;
    private final IResourceManager field_147711_ac;
    private final MapItemRenderer field_147709_v;
    private Entity field_78528_u;
    private float field_78530_s;
    private float field_78529_t;
    private boolean field_78500_U;
    private final DynamicTexture field_78513_d;
    private final int[] field_78504_Q;
    private boolean field_78536_aa;
    float field_78514_e;
    private float field_175080_Q;
    private float field_175082_R;
    private float field_175081_S;
    private ShaderGroup field_147707_d;
    private ResourceLocation shaderLocation;
    private boolean field_175083_ad;

    public EntityRenderer(Minecraft mcIn, IResourceManager resourceManagerIn) {
        field_78531_r = mcIn;
        field_147711_ac = resourceManagerIn;
        field_147709_v = new MapItemRenderer(mcIn.func_110434_K());
        field_78513_d = new DynamicTexture(16, 16);
        // This is a separate array, not the texture's own data as in the game, so colors written
        // here never reach the lightmap texture, and the texture is not registered with the
        // texture manager either.
        field_78504_Q = new int[256];
    }

    public ShaderGroup func_147706_e() {
        return field_147707_d;
    }

    /** Takes the shader at the location as the one to post-process with (no shader program is read). */
    public void func_175069_a(ResourceLocation resourceLocationIn) {
        shaderLocation = resourceLocationIn;
        field_147707_d = new ShaderGroup(field_78531_r.func_147110_a());
        field_175083_ad = true;
    }

    public void func_181022_b() {
        // The old group is dropped without being deleted, unlike the game, which frees it first.
        field_147707_d = null;
        field_175083_ad = false;
    }

    public MapItemRenderer func_147701_i() {
        return field_147709_v;
    }

    public void func_175072_h() {
    }

    public void func_180436_i() {
    }

    public void func_191514_d(boolean black) {
    }

    private void func_78475_f(float partialTicks) {
    }

    private void func_78476_b(float partialTicks, int pass) {
    }

    private void func_78467_g(float partialTicks) {
    }

    private void func_78479_a(float partialTicks, int pass) {
    }

    private float func_180438_a(EntityLivingBase entitylivingbaseIn, float partialTicks) {
        int duration = entitylivingbaseIn.func_70660_b(MobEffects.field_76439_r).func_76459_b();
        return duration > 200 ? 1.0F : 0.7F + MathHelper.func_76126_a(((float) duration - partialTicks) * (float) Math.PI * 0.2F) * 0.3F;
    }
}
