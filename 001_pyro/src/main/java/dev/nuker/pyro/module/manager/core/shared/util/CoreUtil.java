package dev.nuker.pyro.module.manager.core.shared.util;

import com.google.gson.Gson;

/** Holder of the licence key (it holds none) and of the shared Gson. */
public final class CoreUtil {
    public static byte[] licenseKey;
    public static Gson gson = new Gson();
}
