/*
 * Holds one static SettingValue, boolSettingAc, null until it is set.
 */
package dev.nuker.pyro.options.store;

import dev.nuker.pyro.framework.value.holder.SettingValue;

public final class OptionHolder {
    public static SettingValue boolSettingAc;
}
