/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.module.setting.types;

public class BooleanSetting {
}
