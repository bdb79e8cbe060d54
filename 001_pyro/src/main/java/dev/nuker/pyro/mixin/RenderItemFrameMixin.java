/*
 * Routes two points of the item-frame renderer to one ItemFrameHacks handler per renderer
 * instance. The handler is created lazily and passed the renderer through onRenderItemFrame before
 * any hook call. One injection at the start of the frame draw method can cancel it. A redirect
 * inside func_82402_b lets the handler choose which Item the renderer sees for the framed stack.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.itemframe.hacks.ItemFrameHacks;

import net.minecraft.client.renderer.entity.RenderItemFrame;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderItemFrame.class)
public class RenderItemFrameMixin {

    private ItemFrameHacks hooks;

    // Creates the handler lazily and binds it to this renderer
    private void initHooks() {
        if (this.hooks == null) {
            this.hooks = new ItemFrameHacks();
            this.hooks.onRenderItemFrame((RenderItemFrame) (Object) this);
        }
    }

    /**
     * Injects at HEAD with cancellable = true, so the handler can cancel through ci before any
     * vanilla item-frame drawing runs.
     */
    @Inject(
        method = "Lnet/minecraft/client/renderer/entity/RenderItemFrame;func_76986_a(Lnet/minecraft/entity/item/EntityItemFrame;DDDFF)V",
        at = @At("HEAD"),
        cancellable = true,
        remap = false
    )
    private void doNotRender(EntityItemFrame entity, double x, double y, double z, float entityYaw, float partialTicks, CallbackInfo ci) {
        if (this.hooks == null) {
            this.initHooks();
        }

        this.hooks.cancelItemFrameRender(
            (RenderItemFrame) (Object) this,
            entity,
            x, y, z,
            entityYaw, partialTicks, ci
        );
    }

    /**
     * Replaces only the first (ordinal 0) func_77973_b call on an ItemStack inside func_82402_b.
     * The rest of that method works with whatever Item the handler returns instead of the stack's
     * own item, while later calls to the same method are left alone.
     */
    @Redirect(
        method = "Lnet/minecraft/client/renderer/entity/RenderItemFrame;func_82402_b(Lnet/minecraft/entity/item/EntityItemFrame;)V",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/item/ItemStack;func_77973_b()Lnet/minecraft/item/Item;",
            ordinal = 0,
            remap = false
        ),
        remap = false
    )
    private Item itsNotAMap(ItemStack stack) {
        if (this.hooks == null) {
            this.initHooks();
        }

        return this.hooks.getItemFrameItem(
            (RenderItemFrame) (Object) this,
            stack
        );
    }

}
