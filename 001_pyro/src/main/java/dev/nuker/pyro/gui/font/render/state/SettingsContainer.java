package dev.nuker.pyro.gui.font.render.state;

/** The settings in force for prefixed text, when any. */
public class SettingsContainer {
    public static Object current;
}
