package dev.nuker.pyro.config.screen.options.entries;

/** An entry of the options screen. */
public class SettingEntry {
}
