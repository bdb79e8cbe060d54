/*
 * Static accessors that let other classes read and write fields on ClickGuiScreen,
 * AutoBlockModule, SettingsModule and ModuleSettings.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world;

import dev.nuker.pyro.client.features.ConfigException;
import dev.nuker.pyro.api.setting.toggle.ToggleSetting;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.command9.ClickGuiScreen;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

import org.jetbrains.annotations.NotNull;

public final class FieldAccessHelper extends ConfigException {
    public FieldAccessHelper() {
        super();
    }

    @NotNull
    public static ToggleSetting getPlayersSetting(SettingsModule settingsModule) {
        // Returns the class-wide static players setting, so the module argument has no effect on
        // the result; getNovodenarySetting works the same way.
        return SettingsModule.players;
    }

    public static void setDragStartX(ClickGuiScreen clickGuiScreen, float f) {
        // Writes the instance field directly, with no range check or other validation.
        clickGuiScreen.dragStartX = f;
    }

    public static void setPlaced(AutoBlockModule autoBlockModule, boolean z) {
        AutoBlockModule.enabledFlag = z;
    }

    @NotNull
    public static dev.nuker.pyro.api.options.toggle.ToggleSetting getNovodenarySetting(ModuleSettings moduleSettings) {
        return ModuleSettings.novodenarySetting;
    }
}
