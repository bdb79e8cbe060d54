package dev.nuker.pyro.module.overlay.render.sort.key;

/** Holder of the licence key; no key is held. */
public final class LicenseStore {
    public static byte[] key;
}
