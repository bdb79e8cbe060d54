package dev.nuker.pyro.common.movement.gui.core.util;

public final class StringKeys {
    public static byte[] licenseKey;
}
