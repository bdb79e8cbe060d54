package dev.nuker.pyro.friends.command;

import dev.nuker.pyro.client.feature.misc.RotationHelper;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;

import org.jetbrains.annotations.NotNull;

public final class ClientHelper {
    /** The mode starts counting its ticks anew. */
    public static void handleNothing(@NotNull RotationHelper helper) {
        helper.tickCount = 0;
    }

    public static void setEnabled(@NotNull ScreenOffset screen, boolean value) {
        screen.dragging = value;
    }
}
