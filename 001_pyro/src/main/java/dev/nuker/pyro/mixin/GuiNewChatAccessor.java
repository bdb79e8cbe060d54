/*
 * Exposes private fields of the chat GUI to other code through Mixin-generated accessors that
 * match each field by the exact name written here.
 */
package dev.nuker.pyro.mixin;

import java.util.List;

import net.minecraft.client.gui.GuiNewChat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiNewChat.class)
public interface GuiNewChatAccessor {
    @Accessor("field_146253_i") List getDrawnChatLines();
    @Accessor("field_146252_h") List getChatLines();
    @Accessor("field_146250_j") int getScrollPos();
    /**
     * Getter and setter target the same field, so a value written through the setter is what the
     * getter returns next.
     */
    @Accessor("field_146251_k") boolean getIsScrolled();
    @Accessor("field_146251_k") void setIsScrolled(boolean isScrolled);
}
