package dev.nuker.pyro.core.gui.screen.state;

import net.minecraft.client.gui.GuiScreen;

/** Holder of the screen to show next. */
public final class ScreenState {
    public static GuiScreen pendingScreen;
}
