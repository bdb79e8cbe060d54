/*
 * One static BooleanSetting reference shared program-wide, null until assigned.
 */
package dev.nuker.pyro.command.system.listener;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public class ListenerRegistry {
    public static BooleanSetting settings;
}
