package dev.nuker.pyro.storage.data.config.entries;

import dev.nuker.pyro.command.block.PlayerInfoScreen;
import dev.nuker.pyro.hooks2.ScrollableEntryList;

import net.minecraft.client.gui.GuiScreen;

import org.jetbrains.annotations.NotNull;

public final class ConfigAccess {
    /** The account list of the screen the dialog was opened from. */
    public static ScrollableEntryList getConfig(@NotNull GuiScreen parent) {
        return ((PlayerInfoScreen) parent).list;
    }
}
