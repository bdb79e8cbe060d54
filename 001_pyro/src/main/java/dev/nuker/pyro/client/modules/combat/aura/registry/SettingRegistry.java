/*
 * Holds one shared double setting slot, null until assigned.
 */
package dev.nuker.pyro.client.modules.combat.aura.registry;

import dev.nuker.pyro.module.world.setting.types.number.DoubleSetting;

public final class SettingRegistry {
    public static DoubleSetting doubleSettingA;
}
