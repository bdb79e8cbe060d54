// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBiped: a biped's parts and arm poses.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_178720_f;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_178722_k;
    public ModelBiped.ArmPose field_187075_l = ModelBiped.ArmPose.EMPTY;
    public ModelBiped.ArmPose field_187076_m = ModelBiped.ArmPose.EMPTY;
    public boolean field_78117_n;

    public ModelBiped() {
        this(0.0F);
    }

    /**
     * The modelSize argument is ignored here. Minecraft uses it to grow each part's box, and also
     * gives the parts boxes, texture offsets and pivot points, which these parts lack.
     */
    public ModelBiped(float modelSize) {
        field_78116_c = new ModelRenderer(this, "head");
        field_178720_f = new ModelRenderer(this, "headwear");
        field_78115_e = new ModelRenderer(this, "body");
        field_178723_h = new ModelRenderer(this, "rightArm");
        field_178724_i = new ModelRenderer(this, "leftArm");
        field_178721_j = new ModelRenderer(this, "rightLeg");
        field_178722_k = new ModelRenderer(this, "leftLeg");
    }

    public void func_178719_a(boolean visible) {
        field_78116_c.field_78806_j = visible;
        field_178720_f.field_78806_j = visible;
        field_78115_e.field_78806_j = visible;
        field_178723_h.field_78806_j = visible;
        field_178724_i.field_78806_j = visible;
        field_178721_j.field_78806_j = visible;
        field_178722_k.field_78806_j = visible;
    }

    public enum ArmPose {
        EMPTY, ITEM, BLOCK, BOW_AND_ARROW
    }
}
