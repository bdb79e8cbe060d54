package dev.nuker.pyro.settings.types.base.config.store;

import com.google.gson.Gson;

/** The core config: its shared instance, the Gson and the string key (it holds none). */
public final class CoreConfig {
    public static final CoreConfig instance = new CoreConfig();
    public static byte[] stringKey;
    public static Gson gson = new Gson();
}
