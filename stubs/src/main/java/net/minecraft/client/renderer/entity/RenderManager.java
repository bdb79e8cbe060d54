// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager: the camera's place and angles as
// the renderers see them; renders nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class RenderManager {
    private double field_78725_b;
    private double field_78726_c;
    private double field_78723_d;
    public final TextureManager field_78724_e;
    public World field_78722_g;
    public Entity field_78734_h;
    public Entity field_147941_i;
    public float field_78735_i;
    public float field_78732_j;
    public GameSettings field_78733_k;
    public double field_78730_l;
    public double field_78731_m;
    public double field_78728_n;
    private FontRenderer field_78736_p;
    private boolean field_178639_r = true;

    /**
     * Ignores the item renderer and registers no entity renderers; the game builds its renderer
     * table here.
     */
    public RenderManager(TextureManager renderEngineIn, RenderItem itemRendererIn) {
        field_78724_e = renderEngineIn;
    }

    public void func_178628_a(double renderPosXIn, double renderPosYIn, double renderPosZIn) {
        field_78725_b = renderPosXIn;
        field_78726_c = renderPosYIn;
        field_78723_d = renderPosZIn;
    }

    /** Takes the viewer's interpolated place and angles for this frame. */
    public void func_180597_a(World worldIn, FontRenderer textRendererIn, Entity livingPlayerIn, Entity pointedEntityIn,
                              GameSettings optionsIn, float partialTicks) {
        field_78722_g = worldIn;
        field_78733_k = optionsIn;
        field_78734_h = livingPlayerIn;
        field_147941_i = pointedEntityIn;
        field_78736_p = textRendererIn;
        // No bed case: the game takes a sleeping viewer's yaw from the bed and sets pitch to zero.
        field_78735_i = livingPlayerIn.field_70126_B + (livingPlayerIn.field_70177_z - livingPlayerIn.field_70126_B) * partialTicks;
        field_78732_j = livingPlayerIn.field_70127_C + (livingPlayerIn.field_70125_A - livingPlayerIn.field_70127_C) * partialTicks;
        // Null options are passed over here; the game reads them unchecked.
        if (optionsIn != null && optionsIn.field_74320_O == 2) {
            field_78735_i += 180.0F;
        }
        field_78730_l = livingPlayerIn.field_70142_S + (livingPlayerIn.field_70165_t - livingPlayerIn.field_70142_S) * (double) partialTicks;
        field_78731_m = livingPlayerIn.field_70137_T + (livingPlayerIn.field_70163_u - livingPlayerIn.field_70137_T) * (double) partialTicks;
        field_78728_n = livingPlayerIn.field_70136_U + (livingPlayerIn.field_70161_v - livingPlayerIn.field_70136_U) * (double) partialTicks;
    }

    public void func_178631_a(float playerViewYIn) {
        field_78735_i = playerViewYIn;
    }

    public void func_178633_a(boolean renderShadowIn) {
        field_178639_r = renderShadowIn;
    }

    public void func_188388_a(Entity entityIn, float partialTicks, boolean p_188388_3_) {
    }

    public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean p_188391_10_) {
    }
}
