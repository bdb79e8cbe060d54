package dev.nuker.pyro.setting.holder.data.key.store;

import dev.nuker.pyro.command.MovementTracker;

/** Holder of the licence key; no key is held. */
public final class LicenseKeyHolder {
    public static MovementTracker commandManager;
    public static byte[] licenseKey;
}
