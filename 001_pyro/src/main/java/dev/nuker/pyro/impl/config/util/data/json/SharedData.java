package dev.nuker.pyro.impl.config.util.data.json;

import com.google.gson.Gson;

/** Shared JSON reader and the licence-key holder; it holds no key. */
public final class SharedData {
    public static byte[] licenseKey;
    public static final Gson gson = new Gson();
    public static final SharedData INSTANCE = new SharedData();
}
