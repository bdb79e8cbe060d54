package dev.nuker.pyro.module.core.data.store.license;

import java.util.ArrayList;
import java.util.List;

/** Holder of the licence key (none is held) and the queued log lines. */
public final class LicenseStore {
    public static byte[] licenseKey;
    public static final List<String> taskQueue = new ArrayList<>();
}
