/*
 * Static slots for two options and six typed settings: three Boolean, one Double and two Integer.
 * Each starts null, and the type parameter fixes what value each setting carries.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.core.options.types.Option;

/** The crystal module: its display options and crystal-attack settings. */
public class Context {
    public static Option defaultDisplayOption;
    public static Option defaultOption;
    public static Setting<Boolean> attackEnabled;
    public static Setting<Double> doubleSettingB;
    public static Setting<Boolean> boolSettingD;
    public static Setting<Integer> hitDelay;
    public static Setting<Integer> hitCount;
    public static Setting<Boolean> swingHand;
}
