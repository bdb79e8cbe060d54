package dev.nuker.pyro.core.util.impl.data.store;

/** Holder of the licence key for the hidden strings (it holds none) and of the client's shared context. */
public final class Globals {
    public static byte[] licenseKey;
    public static Globals context = new Globals();
}
