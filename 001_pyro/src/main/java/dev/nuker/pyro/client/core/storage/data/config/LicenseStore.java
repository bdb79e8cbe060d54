package dev.nuker.pyro.client.core.storage.data.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Holds the client's Gson; no licence key is held. */
public class LicenseStore {
    public static byte[] licenseKey;
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
}
