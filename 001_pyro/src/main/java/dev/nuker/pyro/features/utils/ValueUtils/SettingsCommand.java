package dev.nuker.pyro.features.utils.ValueUtils;

public class SettingsCommand {
    public static String[] labels;
}
