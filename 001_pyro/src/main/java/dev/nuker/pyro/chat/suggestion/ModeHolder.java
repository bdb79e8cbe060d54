/*
 * One static IntValue slot, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command3.IntValue;

public final class ModeHolder {
    public static IntValue indexSettingA;
}
