package dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings;

import dev.nuker.pyro.api.config.group.SettingGroup;
import dev.nuker.pyro.client.setting.types.ToggleSetting;
import dev.nuker.pyro.features.settings.types.BoolSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.util.setting.value.SettingValue;

/** Settings of the sprint burst sent on releasing a bow or throwing a pearl or splash potion. */
public class ModuleRegistry {
    public static SettingGroup silentSetting;
    public static BoolSetting visibleSetting;
    public static SettingValue activeSetting;
    public static RangeSetting speedSetting;
    public static RangeSetting numberSetting;
    public static RangeSetting offsetSetting;
    public static RangeSetting jitterSetting;
    public static ToggleSetting<?> boolSetting;
    public static ElapsedTimer eventBus = new ElapsedTimer();
}
