/*
 * A Setting of Double that passes the name, description and initial value straight to its
 * superclass.
 */
package dev.nuker.pyro.base.setting.number;

import dev.nuker.pyro.command.block.Setting;

public class SpeedSetting extends Setting<Double> {
    public SpeedSetting(String name, String description, Double value) {
        super(name, description, value);
    }
}
