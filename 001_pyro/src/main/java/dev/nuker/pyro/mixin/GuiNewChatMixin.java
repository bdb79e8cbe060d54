/*
 * Routes the start of the GuiNewChat method that takes an int and returns void to a
 * ChatRenderHooks object, which each chat instance creates lazily on its first call. The hook gets
 * the chat, the int argument and the CallbackInfo. Because the injection is at the head and
 * cancellable, the hook can cancel to skip the original method entirely.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.features.impl.display.world.render.ChatRenderHooks;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiNewChat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiNewChat.class)
public abstract class GuiNewChatMixin extends Gui
{
    /**
     * Null until the first injected call, then one hook per GuiNewChat instance, never replaced.
     */
    private ChatRenderHooks _$implementation_GuiNewChatMixin;
    private void _inithandler_GuiNewChatMixin_() {
        if (_$implementation_GuiNewChatMixin == null) {
            _$implementation_GuiNewChatMixin = new ChatRenderHooks();
            // onChatInit runs once per instance, right after creation and before the first
            // renderChatWithoutBackground call.
            _$implementation_GuiNewChatMixin.onChatInit((net.minecraft.client.gui.GuiNewChat) (Object) this);
        }
    }

    @Inject(
            method = "Lnet/minecraft/client/gui/GuiNewChat;func_146230_a(I)V",
            at = @At("HEAD"),
            cancellable = true, remap = false
    )
    public void drawChat(int updateCounter, CallbackInfo info) {
        // Once the field is set this check skips the init call, so creation and onChatInit happen
        // at most once per instance.
        if (_$implementation_GuiNewChatMixin == null) _inithandler_GuiNewChatMixin_();
        _$implementation_GuiNewChatMixin.renderChatWithoutBackground((net.minecraft.client.gui.GuiNewChat) (Object) this, updateCounter, info);
    }

}
