package dev.nuker.pyro.module.chat.commands.config.keys;

/** Holds no licence key. */
public class LicenseConfig {
    public static byte[] licenseKey;
}
