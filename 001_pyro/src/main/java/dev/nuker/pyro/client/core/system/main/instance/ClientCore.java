package dev.nuker.pyro.client.core.system.main.instance;

import com.google.gson.Gson;

/** Holder of the licence key; it holds none. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static final ClientCore instance = new ClientCore();
    public final Gson gson = new Gson();
}
