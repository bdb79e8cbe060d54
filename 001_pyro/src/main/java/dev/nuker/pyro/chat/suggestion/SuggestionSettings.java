/*
 * Holds settings as static fields on a CommandSuggestions subclass, so every instance and caller
 * reads the same values. The fields mix text values, a range setting and a DefaultValues object.
 * Three more fields are typed only as Object, so code that reads them has to cast to the real
 * type. Every field stays null until something assigns it.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command3.TextValue;
import dev.nuker.pyro.core.command.defaults.DefaultValues;
import dev.nuker.pyro.features.util.RangeSetting;

public class SuggestionSettings extends CommandSuggestions {
    public static TextValue stringSettingF;
    public static DefaultValues boolSettingK;
    public static TextValue stringSettingB;
    public static RangeSetting defaultLayout;
    public static TextValue stringSettingA;
    public static TextValue stringSettingG;
    public static Object boolSettingX;
    public static Object boolSettingY;
    public static Object boolSettingZ;
}
