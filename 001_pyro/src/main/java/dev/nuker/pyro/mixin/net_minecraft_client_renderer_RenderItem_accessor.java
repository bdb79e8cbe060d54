/*
 * Exposes one private field and one private method of RenderItem to callers that cast a RenderItem
 * to this interface.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(RenderItem.class)
public interface net_minecraft_client_renderer_RenderItem_accessor {
    @Accessor("field_175057_n")
    TextureManager get_field_175057_n();
    @Accessor("field_175057_n")
    void set_field_175057_n(TextureManager field_175057_n);
    /**
     * The model and the int color are forwarded unchanged to the private method.
     */
    @Invoker("func_191965_a")
    void invoke_func_191965_a(IBakedModel model, int color);
}
