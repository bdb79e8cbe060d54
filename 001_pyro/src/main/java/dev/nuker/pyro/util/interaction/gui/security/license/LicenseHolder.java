package dev.nuker.pyro.util.interaction.gui.security.license;

public class LicenseHolder {
    public static byte[] key;
}
