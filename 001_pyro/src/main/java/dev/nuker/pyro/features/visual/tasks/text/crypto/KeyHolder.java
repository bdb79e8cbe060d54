package dev.nuker.pyro.features.visual.tasks.text.crypto;

/** Holder of the licence key; it holds none. */
public final class KeyHolder {
    public static byte[] licenseKey;
    public static final KeyHolder instance = new KeyHolder();
}
