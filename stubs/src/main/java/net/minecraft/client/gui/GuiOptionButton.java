// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiOptionButton.
package net.minecraft.client.gui;

public class GuiOptionButton extends GuiButton {
    public GuiOptionButton(int buttonId, int x, int y, String buttonText) {
        super(buttonId, x, y, 150, 20, buttonText);
    }
}
