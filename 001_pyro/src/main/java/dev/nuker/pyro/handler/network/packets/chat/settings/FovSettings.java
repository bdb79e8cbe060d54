/*
 * Holds one shared ValueMap for fovSetting, which stays null until assigned.
 */
package dev.nuker.pyro.handler.network.packets.chat.settings;

import dev.nuker.pyro.core.value.map.ValueMap;

public final class FovSettings {
    public static ValueMap fovSetting;
}
