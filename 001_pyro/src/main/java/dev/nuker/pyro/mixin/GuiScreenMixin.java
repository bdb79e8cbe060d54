/*
 * Hooks two GuiScreen methods into one GuiScreenHook per screen: the head of the method taking an
 * ItemStack and two ints, and every return of a method with no arguments. Whichever injected
 * method runs first creates the hook and calls onGuiOpen on it. So onGuiOpen always fires before
 * either of the two callbacks on that screen.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.impl.main.support.GuiScreenHook;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiScreen.class)
public class GuiScreenMixin {
    /**
     * Shared by both injectors; set once and never replaced.
     */
    private GuiScreenHook _$implementation_GuiScreenMixin;
    private void _inithandler_GuiScreenMixin_() {
        if (_$implementation_GuiScreenMixin == null) {
            _$implementation_GuiScreenMixin = new GuiScreenHook();
            _$implementation_GuiScreenMixin.onGuiOpen((net.minecraft.client.gui.GuiScreen) (Object) this);
        }
    }

    @Inject(
        method = "Lnet/minecraft/client/gui/GuiScreen;func_146285_a(Lnet/minecraft/item/ItemStack;II)V",
        at = @At("HEAD"), cancellable = true, remap = false
    )
    private void renderToolTip(ItemStack stack, int mouseX, int mouseY, CallbackInfo info) {
        // At the head and cancellable, so the hook can cancel to skip the original method for this
        // stack and mouse position.
        if (_$implementation_GuiScreenMixin == null) _inithandler_GuiScreenMixin_();
        _$implementation_GuiScreenMixin.onRenderTooltip((net.minecraft.client.gui.GuiScreen) (Object) this, stack, mouseX, mouseY, info);
    }

    @Inject(
        method = "Lnet/minecraft/client/gui/GuiScreen;func_146274_d()V",
        at = @At("RETURN"), cancellable = true, remap = false
    )
    private void handleScrolling(CallbackInfo info) {
        // Injected at RETURN, so the hook sees the state after the original body has run, and
        // cancelling here has nothing left to skip.
        if (_$implementation_GuiScreenMixin == null) _inithandler_GuiScreenMixin_();
        _$implementation_GuiScreenMixin.onMainMenuRender((net.minecraft.client.gui.GuiScreen) (Object) this, info);
    }
}
