/*
 * Writes speed into ConfigProperties' second delegated property, index 1, through the static
 * valueDelegate2, for the given instance.
 */
package dev.nuker.pyro.commands.keybind.speed.helper;

import dev.nuker.pyro.core.model.target.item.ConfigProperties;

import org.jetbrains.annotations.NotNull;

public final class SpeedHelper {
    public static void setSpeed(@NotNull ConfigProperties properties, float speed) {
        ConfigProperties.valueDelegate2.setValue(properties, ConfigProperties.properties[1], speed);
    }
}
