/*
 * Holds one static BooleanValue, unvigintiSetting, which is null until assigned.
 */
package dev.nuker.pyro.feature.impl.module;

import dev.nuker.pyro.client.core.common.BooleanValue;
public class SettingsModule {
    public static BooleanValue unvigintiSetting;
}
