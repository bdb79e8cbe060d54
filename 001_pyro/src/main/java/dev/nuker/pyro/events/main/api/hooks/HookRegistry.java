/*
 * Shares one HookOwner through a public static field, which stays null until it is assigned.
 */
package dev.nuker.pyro.events.main.api.hooks;

import dev.nuker.pyro.config.setting.owner.HookOwner;

public final class HookRegistry {
    public static HookOwner owner;
}
