// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelRenderer: a model part's pose and visibility.
package net.minecraft.client.model;

/**
 * Unlike the game's class, this keeps no boxes, child parts or texture offsets, and has no render
 * calls.
 */
public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;
    public final String field_78802_n;

    public ModelRenderer(ModelBase model, String boxNameIn) {
        field_78802_n = boxNameIn;
        model.field_78092_r.add(this);
    }

    public ModelRenderer(ModelBase model) {
        this(model, null);
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        field_78800_c = rotationPointXIn;
        field_78797_d = rotationPointYIn;
        field_78798_e = rotationPointZIn;
    }
}
