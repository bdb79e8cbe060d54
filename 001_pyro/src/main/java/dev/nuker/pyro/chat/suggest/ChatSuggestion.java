/*
 * Two static slots shared by callers: a distance number and a boolean setting.
 */
package dev.nuker.pyro.chat.suggest;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class ChatSuggestion {
    public static double distance;
    public static BooleanSetting lastStatus;
}
