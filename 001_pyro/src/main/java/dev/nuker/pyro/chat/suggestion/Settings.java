/*
 * One static TextValue slot, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command3.TextValue;

public class Settings {
    public static TextValue stringSettingE;
}
