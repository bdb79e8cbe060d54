package dev.nuker.pyro.gui.hud.overlay.data.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseUtil {
    public static byte[] licenseKey;
}
