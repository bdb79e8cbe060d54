package dev.nuker.pyro.render.ui.elements.data.keys;

public class LicenseKeyHolder {
    public static byte[] licenseKey;
}
