/*
 * Holds one shared BooleanSetting, null until set, and returns it for whatever registry is passed.
 */
package dev.nuker.pyro.gui.config.setting.category.lookup;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.feature.player.ModuleRegistry;

public class CategoryLookup {
    public static BooleanSetting setting;

    public static BooleanSetting getCategory(ModuleRegistry registry) {
        return setting;
    }
}
