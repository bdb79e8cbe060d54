/*
 * Reads or replaces the private model field of RenderLivingBase.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RenderLivingBase.class)
public interface net_minecraft_client_renderer_entity_RenderLivingBase_accessor {

    @Accessor("field_77045_g")
    ModelBase get_field_77045_g();

    /**
     * The setter swaps the model that this one renderer instance holds.
     */
    @Accessor("field_77045_g")
    void set_field_77045_g(ModelBase mainModel);
}
