/*
 * Provides one-line static accessors into other classes' settings and state. Most of them read or
 * write static fields, and the argument only selects an overload. The exceptions are
 * getFloatValue, which goes through a property delegate, getAlpha and reset, which act on the
 * instance passed in, and isAvailable, which returns a constant.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking;

import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.core.model.target.item.ConfigProperties;
import dev.nuker.pyro.config.settings.toggle.ToggleSetting;
import dev.nuker.pyro.module.movement.ApplyFunction;
import dev.nuker.pyro.module.ModuleSettings;
import dev.nuker.pyro.client.module.impl.SettingsModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.math.geometry.shape.bounds.ScaleConfig;

import org.jetbrains.annotations.NotNull;

public class SettingAccessors {
    @NotNull
    public static ToggleSetting getDefaultSetting(ModuleSettings target) {
        return ModuleSettings.defaultSetting;
    }

    // Reads the delegated property through its delegate.
    public static float getFloatValue(ConfigProperties configuration) {
        // properties[1] serves as the property key. The Number that comes back is narrowed to
        // float, so a double value loses precision.
        return ((Number) ConfigProperties.valueDelegate2.getValue(configuration,
                ConfigProperties.properties[1])).floatValue();
    }

    public static void setIndex(CoreModule target, int index) {
        // This writes a static field, so the new index is shared instead of being tied to target.
        CoreModule.activeIndex = index;
    }

    public static float getAlpha(Vec2f2 target) {
        // Returns the x component of the vector.
        return target.x;
    }

    public static double getDoubleValue(ScaleConfig target) {
        return ScaleConfig.scale;
    }


    public static void reset(SettingsModule target) {
        target.settingHolder.reset();
    }

    public static boolean isAvailable(ApplyFunction state, Module target) {
        // Returns true for any pair of arguments.
        return true;
    }
}
