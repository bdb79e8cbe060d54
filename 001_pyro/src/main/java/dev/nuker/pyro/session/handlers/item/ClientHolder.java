package dev.nuker.pyro.session.handlers.item;

/** Holder of the licence key; it holds none. */
public final class ClientHolder {
    public static byte[] instance;
}
