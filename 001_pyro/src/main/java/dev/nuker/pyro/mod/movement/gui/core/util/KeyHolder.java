package dev.nuker.pyro.mod.movement.gui.core.util;

/** Holds no licence key. */
public class KeyHolder {
    public static byte[] licenseKey;
}
