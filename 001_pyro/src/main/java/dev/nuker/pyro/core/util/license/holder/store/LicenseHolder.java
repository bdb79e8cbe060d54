/*
 * One shared instance, plus static Gson and byte-array fields that are null until assigned.
 */
package dev.nuker.pyro.core.util.license.holder.store;

import com.google.gson.Gson;

public class LicenseHolder {
    public static final LicenseHolder instance = new LicenseHolder();
    public static Gson gson;
    public static byte[] licenseKey;
}
