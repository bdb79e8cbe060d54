/*
 * A static instance, created at class load, carries a toggle setting that starts null.
 */
package dev.nuker.pyro.module.system.misc;

import dev.nuker.pyro.client.core.common.BooleanValue;

public final class MotionOverrideModule {
    public static MotionOverrideModule instance = new MotionOverrideModule();
    public BooleanValue toggleSetting;
}
