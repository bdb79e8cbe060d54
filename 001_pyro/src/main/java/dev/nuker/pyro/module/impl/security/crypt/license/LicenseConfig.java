package dev.nuker.pyro.module.impl.security.crypt.license;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Holder of the licence key (no key is held) and of the config's Gson. */
public final class LicenseConfig {
    public static byte[] licenseKey;
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
}
