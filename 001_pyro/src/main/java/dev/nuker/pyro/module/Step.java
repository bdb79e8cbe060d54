/*
 * A singleton instance and a static numeric height setting, unset here.
 */
package dev.nuker.pyro.module;

import dev.nuker.pyro.command.block.Setting;
public class Step {
    public static final Step INSTANCE = new Step();
    public static Setting<Number> heightSetting;
}
