/*
 * Holds a static ChatState reference and a static byte array, both null until assigned.
 */
package dev.nuker.pyro.core.util.system.license.config;

import dev.nuker.pyro.exploit.session.ChatState;

public class LicenseConfig {
    public static ChatState configManager;
    public static byte[] licenseKey;
}
