package dev.nuker.pyro.gui.screen.component.channel.key;

/** Holder of the licence key; no key is held. */
public final class LicenseKeys {
    public static byte[] key;
}
