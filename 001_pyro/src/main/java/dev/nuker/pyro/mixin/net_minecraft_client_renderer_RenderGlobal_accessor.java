/*
 * Reads and writes six private fields of RenderGlobal through Mixin-generated accessors. Each call
 * applies to the one RenderGlobal instance that has been cast to this interface.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.renderer.RenderGlobal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RenderGlobal.class)
public interface net_minecraft_client_renderer_RenderGlobal_accessor {
    /**
     * The double type here must match the field's declared type; a mismatch stops the mixin from
     * being applied.
     */
    @Accessor("field_174992_B")
    double get_field_174992_B();
    @Accessor("field_174992_B")
    void set_field_174992_B(double value);
    @Accessor("field_174993_C")
    double get_field_174993_C();
    @Accessor("field_174993_C")
    void set_field_174993_C(double value);
    @Accessor("field_174987_D")
    double get_field_174987_D();
    @Accessor("field_174987_D")
    void set_field_174987_D(double value);
    /**
     * The last three accessors use int, unlike the three double fields above, matching each target
     * field's type.
     */
    @Accessor("field_174988_E")
    int get_field_174988_E();
    @Accessor("field_174988_E")
    void set_field_174988_E(int value);
    @Accessor("field_174989_F")
    int get_field_174989_F();
    @Accessor("field_174989_F")
    void set_field_174989_F(int value);
    @Accessor("field_174990_G")
    int get_field_174990_G();
    @Accessor("field_174990_G")
    void set_field_174990_G(int value);
}
