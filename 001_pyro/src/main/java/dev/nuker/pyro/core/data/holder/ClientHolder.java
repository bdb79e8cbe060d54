package dev.nuker.pyro.core.data.holder;

/** Holder of the licence key; it holds none. */
public final class ClientHolder {
    public static byte[] rangeSetting;
}
