/*
 * Shared single instance that carries a BooleanSetting named enabled, which is null until
 * something assigns it.
 */
package dev.nuker.pyro.modules;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class PlayerModule {
    public static final PlayerModule instance = new PlayerModule();
    public BooleanSetting enabled;
}
