package dev.nuker.pyro.api.setting.shader.core.main;

import com.google.gson.Gson;

/** Holder of the licence key (it holds none) and of the shared Gson. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static Gson gson = new Gson();
}
