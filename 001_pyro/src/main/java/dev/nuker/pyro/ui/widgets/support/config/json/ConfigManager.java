/*
 * Holds two static slots, a byte array and a Gson instance, both null until assigned.
 */
package dev.nuker.pyro.ui.widgets.support.config.json;

import com.google.gson.Gson;

public class ConfigManager {
    public static byte[] stringKey;
    public static Gson gson;
}
