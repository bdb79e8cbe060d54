/*
 * Keeps one shared byte array in a static field, which is null until something assigns it.
 */
package dev.nuker.pyro.config.ui.widget.core.util;

public class LicenseHolder {
    public static byte[] licenseKey;
}
