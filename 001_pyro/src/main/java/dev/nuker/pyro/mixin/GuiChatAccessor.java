/*
 * Exposes private GuiChat state through Mixin-generated accessors: the chat input field, and read
 * and write access to the history buffer string and the history cursor index.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiTextField;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiChat.class)
public interface GuiChatAccessor {

    @Accessor("field_146415_a")
    GuiTextField getInputField();

    @Accessor("field_146410_g")
    String getHistoryBuffer();

    @Accessor("field_146410_g")
    void setHistoryBuffer(String buffer);

    @Accessor("field_146416_h")
    int getHistoryCursor();

    @Accessor("field_146416_h")
    void setHistoryCursor(int cursor);
}
