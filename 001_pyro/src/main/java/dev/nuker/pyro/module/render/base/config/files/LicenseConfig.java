package dev.nuker.pyro.module.render.base.config.files;

import java.io.File;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
    public static File configDir;
}
