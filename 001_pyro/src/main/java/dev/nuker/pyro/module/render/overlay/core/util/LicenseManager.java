package dev.nuker.pyro.module.render.overlay.core.util;

import com.google.gson.Gson;

/** Holder of the licence key (it holds none) and of the shared Gson. */
public final class LicenseManager {
    public static byte[] licenseKey;
    public static Gson gson = new Gson();
}
