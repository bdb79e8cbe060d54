/*
 * Keeps one static BooleanSetting, which is null until assigned.
 */
package dev.nuker.pyro.style.color;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;

public class HudColorSetting {
    public static BooleanSetting moduleColor;

    /**
     * Returns that same shared field whatever module it is given.
     */
    public static BooleanSetting getModuleColorSetting(PyroModule module) {
        return moduleColor;
    }
}
