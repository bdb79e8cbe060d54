/*
 * Holds one static EventBus named jitterSetting, null until it is assigned.
 */
package dev.nuker.pyro.net.modules.misc.jitter;

import dev.nuker.pyro.api.setting.types.EventBus;

public final class JitterModule {
    public static EventBus jitterSetting;
}
