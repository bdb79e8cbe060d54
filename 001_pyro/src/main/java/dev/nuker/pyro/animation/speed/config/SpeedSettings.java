/*
 * Static slots for one delegated property and its KProperty array.
 */
package dev.nuker.pyro.animation.speed.config;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class SpeedSettings {
    public static ReadWriteProperty settingFive;
    public static KProperty[] properties;
}
