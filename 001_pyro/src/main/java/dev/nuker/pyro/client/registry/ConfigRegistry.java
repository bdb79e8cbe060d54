/*
 * Holds one priority mode enum setting slot, null until assigned.
 */
package dev.nuker.pyro.client.registry;

import dev.nuker.pyro.command6.EnumSetting;

public final class ConfigRegistry {
    public static EnumSetting priorityMode;
}
