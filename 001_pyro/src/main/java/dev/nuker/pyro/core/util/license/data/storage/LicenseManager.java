/*
 * Holds a static byte array and a Gson reference, both null until assigned.
 */
package dev.nuker.pyro.core.util.license.data.storage;

import com.google.gson.Gson;

public class LicenseManager {
    public static byte[] licenseKey;
    public static Gson gson;
}
