package dev.nuker.pyro.module.util.client.license.manager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Holder of the licence key (it holds none), of the shared Gson and of the client instance. */
public final class LicenseManager {
    public static byte[] licenseKey;
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public static final LicenseManager instance = new LicenseManager();
}
