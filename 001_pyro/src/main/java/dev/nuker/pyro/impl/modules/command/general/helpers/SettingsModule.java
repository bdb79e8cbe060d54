/*
 * Holds one eagerly created shared instance plus static setting references and integer and float
 * tuning values, all null or zero until other code assigns them.
 */
package dev.nuker.pyro.impl.modules.command.general.helpers;

import dev.nuker.pyro.api.setting.value.ValueSetting;
import dev.nuker.pyro.client.options.toggles.BooleanSetting;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class SettingsModule {
    /**
     * This field is not final, so the shared instance can be replaced.
     */
    public static SettingsModule instance = new SettingsModule();
    public static ArmorSwapSetting armorSwapSetting;
    public static ArmorSwapSetting clickOffsetSetting;
    public static ValueSetting enabledSetting;
    public static ValueSetting visibleSetting;
    public static int stepValue;
    public static int delayTicks;
    public static int cooldownTicks;
    public static int defaultValue;
    public static int maxValue;
    public static float scaleFactor;
    /** The module's on/off toggle. */
    public BooleanSetting toggleSetting;

}
