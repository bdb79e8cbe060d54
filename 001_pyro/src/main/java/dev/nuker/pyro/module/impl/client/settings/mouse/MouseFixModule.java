/*
 * A singleton instance and a static boolean mouse-fix setting, null until assigned.
 */
package dev.nuker.pyro.module.impl.client.settings.mouse;

import dev.nuker.pyro.client.core.common.BooleanValue;

public final class MouseFixModule {
    public static MouseFixModule instance = new MouseFixModule();
    public static BooleanValue mouseFixSetting;
}
