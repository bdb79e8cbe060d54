/*
 * Builds two identical lookup tables that turn ModuleMode ordinals into small case numbers for
 * switch statements.
 */
package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.api.module.ModuleMode;

// Maps enum ordinals to the case numbers used by switch statements
public final class ModuleModeSwitchMap {
    public static int[] firstModeMap = new int[ModuleMode.values().length];
    /**
     * Ordinals other than PRIMARY and SECONDARY keep the array default of 0.
     */
    public static int[] secondModeMap;

    static {
        firstModeMap[ModuleMode.PRIMARY.ordinal()] = 1;
        firstModeMap[ModuleMode.SECONDARY.ordinal()] = 2;
        secondModeMap = new int[ModuleMode.values().length];
        secondModeMap[ModuleMode.PRIMARY.ordinal()] = 1;
        secondModeMap[ModuleMode.SECONDARY.ordinal()] = 2;
    }
}
