/*
 * Gives client code access to private state and methods of ItemRenderer through Mixin-generated
 * bodies, used by casting an ItemRenderer instance to this interface. Getters return the field's
 * current value, setters overwrite it in place, and invokers run the private method on that
 * instance.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(ItemRenderer.class)
public interface net_minecraft_client_renderer_ItemRenderer_accessor {

    @Accessor("field_78455_a")
    Minecraft get_field_78455_a();

    @Accessor("field_78455_a")
    void set_field_78455_a(Minecraft field_78455_a);

    @Invoker("func_178101_a")
    void invoke_func_178101_a(float angle, float angleY);

    @Invoker("func_187464_b")
    void invoke_func_187464_b();

    @Invoker("func_187458_c")
    void invoke_func_187458_c(float partialTicks);

    @Accessor("field_187470_g")
    float get_field_187470_g();

    @Accessor("field_187470_g")
    void set_field_187470_g(float field_187470_g);

    @Accessor("field_187469_f")
    float get_field_187469_f();

    @Accessor("field_187469_f")
    void set_field_187469_f(float field_187469_f);

    /**
     * The getter returns the stored ItemStack reference itself, so changing that stack changes
     * what the renderer holds.
     */
    @Accessor("field_187467_d")
    ItemStack get_field_187467_d();

    @Accessor("field_187467_d")
    void set_field_187467_d(ItemStack field_187467_d);

    /**
     * All seven arguments are handed to the target method in this order; the player, hand and
     * stack are not checked for null here.
     */
    @Invoker("func_187457_a")
    void invoke_func_187457_a(AbstractClientPlayer player, float partialTicks, float pitch, EnumHand hand, float swingProgress, ItemStack stack, float equipProgress);

    @Accessor("field_187468_e")
    ItemStack get_field_187468_e();

    @Accessor("field_187468_e")
    void set_field_187468_e(ItemStack i_field_187468_e);
}
