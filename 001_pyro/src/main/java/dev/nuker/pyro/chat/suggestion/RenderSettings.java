/*
 * Static slots for render settings: one enum setting, seven colours (a primary, a secondary, four
 * lettered ones and a rainbow one), decimal settings for rainbow offset and alpha, and one
 * EventBus-typed slot. Every slot starts null.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.lambdas.functions.ColorSetting;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.api.setting.types.EventBus;
import dev.nuker.pyro.command6.EnumSetting;

public final class RenderSettings {
    public static EnumSetting enumSettingA;
    public static ColorSetting primaryColor;
    public static ColorSetting secondaryColor;
    public static ColorSetting colorA;
    public static ColorSetting colorB;
    public static ColorSetting colorC;
    public static ColorSetting colorD;
    public static ColorSetting rainbowColor;
    public static DoubleSetting rainbowOffset;
    public static DoubleSetting alpha;
    public static EventBus boolSettingAk;
}
