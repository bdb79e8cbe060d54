package dev.nuker.pyro.modules.misc.player.overlay.config;

import java.io.File;

/** The client config: its folder and the licence key (it holds none). */
public final class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();
    public static File configDir = new File("pyro");
    public static byte[] licenseKey;
}
