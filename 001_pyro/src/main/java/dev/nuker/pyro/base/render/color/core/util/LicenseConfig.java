package dev.nuker.pyro.base.render.color.core.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
    public static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
}
