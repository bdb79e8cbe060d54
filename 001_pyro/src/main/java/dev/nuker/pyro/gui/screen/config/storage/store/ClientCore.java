package dev.nuker.pyro.gui.screen.config.storage.store;

import com.google.gson.Gson;

/** The client core's JSON reader and licence-key holder; it holds no key. */
public final class ClientCore {
    public static byte[] licenseKey;
    public static final Gson gson = new Gson();
}
