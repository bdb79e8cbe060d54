/*
 * Generates a setter for GuiIngame's private chat GUI field, so other code can swap in a different
 * GuiNewChat instance.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiNewChat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiIngame.class)
public interface GuiIngameAccessor {
    @Accessor("field_73840_e")
    void setGuiChat(GuiNewChat newChat);
}
