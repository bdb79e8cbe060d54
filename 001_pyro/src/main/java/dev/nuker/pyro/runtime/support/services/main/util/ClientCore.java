package dev.nuker.pyro.runtime.support.services.main.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Holder of the licence key (it holds none), of the shared Gson and of the client instance. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public static final ClientCore instance = new ClientCore();
}
