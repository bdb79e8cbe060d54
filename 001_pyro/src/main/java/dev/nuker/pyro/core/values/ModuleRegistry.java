/*
 * Holds one static VisibilitySetting, which is null until assigned.
 */
package dev.nuker.pyro.core.values;

import dev.nuker.pyro.api.setting.visibility.VisibilitySetting;

public final class ModuleRegistry {
    public static VisibilitySetting visibleSetting;
}
