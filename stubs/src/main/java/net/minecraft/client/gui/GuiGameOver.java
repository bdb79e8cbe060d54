// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiGameOver.
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class GuiGameOver extends GuiScreen {
    private final ITextComponent field_184871_f;

    public GuiGameOver(ITextComponent causeOfDeathIn) {
        field_184871_f = causeOfDeathIn;
    }
}
