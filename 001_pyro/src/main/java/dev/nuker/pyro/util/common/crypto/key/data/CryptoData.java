package dev.nuker.pyro.util.common.crypto.key.data;

/** Holder of the licence key; it holds none. */
public final class CryptoData {
    public static byte[] licenseKey;
    public static final CryptoData instance = new CryptoData();
}
