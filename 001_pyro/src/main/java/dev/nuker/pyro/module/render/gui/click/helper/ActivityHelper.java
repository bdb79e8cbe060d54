package dev.nuker.pyro.module.render.gui.click.helper;

import dev.nuker.pyro.command.block.ExpandableGroup;

import org.jetbrains.annotations.NotNull;

public final class ActivityHelper {
    /** A group is active while it is visible and its primary setting is active. */
    public static boolean isActive(@NotNull ExpandableGroup group) {
        return group.isVisible() && group.primary.isActive();
    }
}
