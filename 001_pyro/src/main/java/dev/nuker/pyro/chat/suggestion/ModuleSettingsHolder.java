/*
 * One static BooleanSetting slot, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class ModuleSettingsHolder {
    public static BooleanSetting booleanSetting;
}
