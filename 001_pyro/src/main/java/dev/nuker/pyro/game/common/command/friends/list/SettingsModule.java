package dev.nuker.pyro.game.common.command.friends.list;

/** Holder of the default hotbar index. */
public final class SettingsModule {
    public static int defaultValue;
}
