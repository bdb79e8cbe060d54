/*
 * Holds one shared mode Setting in a static field, null until assigned elsewhere.
 */
package dev.nuker.pyro.module.option.group.entry;

import dev.nuker.pyro.command.block.Setting;

public class PlayerState {
    public static Setting<Object> modeSetting;
}
