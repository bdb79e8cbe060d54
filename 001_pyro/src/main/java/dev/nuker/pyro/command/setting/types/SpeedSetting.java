/*
 * Declares a public class with no fields or methods of its own.
 */
package dev.nuker.pyro.command.setting.types;

public class SpeedSetting {
}
