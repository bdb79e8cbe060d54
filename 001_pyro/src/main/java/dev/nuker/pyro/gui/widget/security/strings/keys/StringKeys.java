package dev.nuker.pyro.gui.widget.security.strings.keys;

/** Holder of the licence key; no key is held. */
public final class StringKeys {
    public static byte[] KEY;
}
