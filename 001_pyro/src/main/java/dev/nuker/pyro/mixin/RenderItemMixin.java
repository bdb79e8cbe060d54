/*
 * Connects several RenderItem methods to a per-renderer ItemGlintRenderHook handler, which is
 * created lazily and first given the renderer through onRenderItemInit. Each hook forwards the
 * intercepted method's arguments, along with the renderer and callback, to a matching handler
 * method. The hooks on func_191966_a can cancel, and the others only observe. When func_184394_a
 * runs, renderViewModel fires just before it calls func_180454_a, and logItem then fires at the
 * head of that nested call. A static hook also runs once after the class initializer.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.command.ItemGlintRenderHook;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderItem.class)
public abstract class RenderItemMixin {

    private ItemGlintRenderHook hooks;

    // Creates the handler lazily and binds it to this renderer
    private void initHooks() {
        if (this.hooks == null) {
            this.hooks = new ItemGlintRenderHook();
            this.hooks.onRenderItemInit((RenderItem) (Object) this);
        }
    }

    /**
     * The hook is not marked cancellable, so the handler sees each stack and model at the start of
     * func_180454_a but does not stop the method.
     */
    @Inject(
        method = "Lnet/minecraft/client/renderer/RenderItem;func_180454_a(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/renderer/block/model/IBakedModel;)V",
        at = @At("HEAD"),
        remap = false
    )
    private void logItem(ItemStack iStack, IBakedModel model, CallbackInfo callbackInfo) {
        if (this.hooks == null) {
            this.initHooks();
        }

        this.hooks.captureItemStack(
            (RenderItem) (Object) this,
            iStack,
            model,
            callbackInfo
        );
    }

    /**
     * Marked cancellable at HEAD, so the handler can skip the vanilla work of func_191966_a for
     * this model.
     */
    @Inject(
            method = "Lnet/minecraft/client/renderer/RenderItem;func_191966_a(Lnet/minecraft/client/renderer/block/model/IBakedModel;)V",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void renderCustomEffect(IBakedModel model, CallbackInfo callbackInfo) {
        if (this.hooks == null) {
            this.initHooks();
        }

        this.hooks.renderGlintOverlay(
            (RenderItem) (Object) this,
            model,
            callbackInfo
        );
    }

    /**
     * Runs at the head of func_180453_a with the font renderer, stack, screen position and overlay
     * text, before vanilla draws the overlay. The hook is not cancellable.
     */
    @Inject(
        method = "Lnet/minecraft/client/renderer/RenderItem;func_180453_a(Lnet/minecraft/client/gui/FontRenderer;Lnet/minecraft/item/ItemStack;IILjava/lang/String;)V",
        at = @At("HEAD"),
        remap = false
    )
    private void renderItemOverlayIntoGUI(FontRenderer fRenderer, ItemStack iStack, int xPos, int yPos, String text, CallbackInfo callbackInfo) {
        if (this.hooks == null) {
            this.initHooks();
        }

        this.hooks.renderItemOverlayText(
            (RenderItem) (Object) this,
            fRenderer, iStack,
            xPos, yPos, text,
            callbackInfo
        );
    }

    /**
     * Fires at the call to func_180454_a inside func_184394_a, after any work that comes earlier
     * in that method, and it receives the transform type and applyTransform flag.
     */
    @Inject(
        method = "Lnet/minecraft/client/renderer/RenderItem;func_184394_a(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/renderer/block/model/IBakedModel;Lnet/minecraft/client/renderer/block/model/ItemCameraTransforms$TransformType;Z)V",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/renderer/RenderItem;func_180454_a(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/renderer/block/model/IBakedModel;)V",
            remap = false
        ),
        remap = false
    )
    private void renderViewModel(final ItemStack itemStackIn, final IBakedModel bakedmodel, final ItemCameraTransforms.TransformType transform, final boolean applyTransform, CallbackInfo callbackInfo) {
        if (this.hooks == null) {
            this.initHooks();
        }

        this.hooks.onRenderItemTransform(
            (RenderItem) (Object) this,
            itemStackIn,
            bakedmodel,
            transform,
            applyTransform,
            callbackInfo
        );
    }

    /**
     * Runs once, when RenderItem's static initializer returns. Because the hook is static, there
     * is no instance and no hooks field, so only a static handler method can be called.
     */
    @Inject(
        method = "<clinit>",
        at = @At("RETURN")
    )
    private static void getDataParam(CallbackInfo ci) {
        ItemGlintRenderHook.loadGlintTexture(ci);
    }
}
