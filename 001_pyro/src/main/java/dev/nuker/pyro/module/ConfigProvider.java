/*
 * Static holder of one module configuration, null until assigned.
 */
package dev.nuker.pyro.module;

import dev.nuker.pyro.api.setting.types.ModuleConfig;

public final class ConfigProvider {
    public static ModuleConfig config;
}
