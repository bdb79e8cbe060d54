package dev.nuker.pyro.core.util.config.io.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Holder of the licence key; it holds none. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
}
