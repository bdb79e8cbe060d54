/*
 * Two static slots: a Boolean setting and an untyped pendingRemovals object.
 */
package dev.nuker.pyro.feature.command.bind.functions.module;

import dev.nuker.pyro.command.block.Setting;
public class ClientModule {
    public static Setting<Boolean> instanceBooleanSettingA;
    public static Object pendingRemovals;
}
