package dev.nuker.pyro.render.shapes.boxes.keys.store;

/** Holder of the licence key (it holds none). */
public final class CipherKeys {
    public static byte[] licenseKey;
}
