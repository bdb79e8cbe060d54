/*
 * A mutable holder of one Setting reference, null on construction.
 */
package dev.nuker.pyro.blocks.selection.holders.wrapped;

import dev.nuker.pyro.command.block.Setting;

public class SettingHolder {
    public Setting setting;
}
