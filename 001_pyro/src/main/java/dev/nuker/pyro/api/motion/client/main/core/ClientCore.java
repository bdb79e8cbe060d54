package dev.nuker.pyro.api.motion.client.main.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Client-wide holder: the key (none held), the instance and the JSON writer. */
public class ClientCore {
    public static byte[] cipherKey;
    public static final ClientCore instance = new ClientCore();
    public static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
}
