package dev.nuker.pyro.features.core.config.storage.util;

import java.io.File;

/** Holder of the licence key (it holds none) and of the config folder. */
public final class Config {
    public static byte[] licenseKey;
    public static File configDir = new File("pyro");
}
