package dev.nuker.pyro.api.support.security.crypto.shared;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Holder of the licence key (none is held) and the shared Gson. */
public final class CryptoUtil {
    public static byte[] licenseKey;
    public static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
}
