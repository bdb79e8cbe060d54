package dev.nuker.pyro.combat.interaction.items.actions.license;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseStore {
    public static byte[] licenseKey;
}
