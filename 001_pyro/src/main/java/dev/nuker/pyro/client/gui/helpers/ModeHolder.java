package dev.nuker.pyro.client.gui.helpers;

/** Holder of the default mode. */
public final class ModeHolder {
    public static Enum defaultMode = Mode.DEFAULT;

    public enum Mode {
        DEFAULT
    }
}
