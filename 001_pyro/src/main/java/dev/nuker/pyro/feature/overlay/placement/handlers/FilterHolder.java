/*
 * Holds one static SettingValue in the field defaultFilter$delegate.
 */
package dev.nuker.pyro.feature.overlay.placement.handlers;

import dev.nuker.pyro.util.setting.value.SettingValue;

public final class FilterHolder {
    public static SettingValue defaultFilter$delegate;
}
