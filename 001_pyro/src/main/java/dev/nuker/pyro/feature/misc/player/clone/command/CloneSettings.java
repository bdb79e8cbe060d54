package dev.nuker.pyro.feature.misc.player.clone.command;

public class CloneSettings {
    public static void speedSetting;
}
