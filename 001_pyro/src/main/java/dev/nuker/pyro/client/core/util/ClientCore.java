package dev.nuker.pyro.client.core.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The client's shared instance; holds no licence key. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public static final ClientCore instance = new ClientCore();
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
