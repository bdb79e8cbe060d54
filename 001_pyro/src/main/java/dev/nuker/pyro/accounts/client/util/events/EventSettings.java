/*
 * One shared static enum setting, null until something assigns it.
 */
package dev.nuker.pyro.accounts.client.util.events;

import dev.nuker.pyro.command6.EnumSetting;

public class EventSettings {
    public static EnumSetting modeSetting;
}
