/*
 * Holds one static alignment setting. section returns it whatever module is passed, so all callers
 * get the same setting.
 */
package dev.nuker.pyro.interaction.section.align.position;

import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule;

public class HudAlignmentSetting {
    public static EnumSetting alignment;

    public static EnumSetting section(PyroModule module) {
        // This is null until alignment is assigned.
        return alignment;
    }
}
