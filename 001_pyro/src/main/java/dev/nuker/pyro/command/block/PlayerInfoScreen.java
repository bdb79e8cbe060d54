/*
 * A screen that keeps a scrollable list, three buttons, a title and four flags. It exposes the
 * base screen's button adding, mouse click, mouse release and mouse input handling under public
 * names.
 */
package dev.nuker.pyro.command.block;

import dev.nuker.pyro.hooks2.ScrollableEntryList;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/** The account list screen. */
public class PlayerInfoScreen extends GuiScreen {
    public ScrollableEntryList list;
    public GuiButton firstButton;
    public GuiButton secondButton;
    public GuiButton thirdButton;
    public String title;
    public boolean canSneakSprint;
    public boolean active;
    public boolean sessionValid;
    public boolean sessionChecked;

    public GuiButton addButton(GuiButton button) {
        return func_189646_b(button);
    }

    public void handleMouseClick(int mouseX, int mouseY, int mouseButton) {
        try {
            super.func_73864_a(mouseX, mouseY, mouseButton);
        } catch (IOException e) {
            // The base methods declare IOException. Rethrowing it unchecked lets callers that
            // cannot declare checked exceptions use these methods, while the failure still
            // propagates.
            throw new UncheckedIOException(e);
        }
    }

    public void handleMouseAction(int mouseX, int mouseY, int state) {
        super.func_146286_b(mouseX, mouseY, state);
    }

    public void reset() {
        try {
            super.func_146274_d();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
