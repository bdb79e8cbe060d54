/*
 * Declares no fields or methods; only Object's members are available.
 */
package dev.nuker.pyro.world.combat.mode.setting.option;

public class SettingMode {
}
