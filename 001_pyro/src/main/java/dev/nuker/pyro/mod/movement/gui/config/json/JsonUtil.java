/*
 * Holds a static byte array field and one shared Gson instance with default settings.
 */
package dev.nuker.pyro.mod.movement.gui.config.json;

import com.google.gson.Gson;

public final class JsonUtil {
    public static byte[] licenseKey;
    public static final Gson gson = new Gson();
}
