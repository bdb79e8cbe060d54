package dev.nuker.pyro.item.gui.buttons.state;

import dev.nuker.pyro.autoeat.util.GuiEntry;
import dev.nuker.pyro.command.block.PlayerInfoScreen;

public final class ButtonStateUpdater {
    /** The buttons that act on the selected account work only while one is selected. */
    public static void setButtonsEnabled(PlayerInfoScreen screen, GuiEntry selected) {
        boolean hasSelection = selected != null;
        if (screen.firstButton != null) screen.firstButton.field_146124_l = hasSelection;
        if (screen.secondButton != null) screen.secondButton.field_146124_l = hasSelection;
    }
}
