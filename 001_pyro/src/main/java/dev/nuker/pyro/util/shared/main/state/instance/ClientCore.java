package dev.nuker.pyro.util.shared.main.state.instance;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The shared instance; holds no licence key. */
public class ClientCore {
    public static byte[] licenseKey;
    public static Gson gson = new GsonBuilder().setPrettyPrinting().create();
    public static final ClientCore instance = new ClientCore();
}
