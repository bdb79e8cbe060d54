package dev.nuker.pyro.mod.base.movement.license.key;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseHolder {
    public static byte[] licenseKey;
}
