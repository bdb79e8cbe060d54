package dev.nuker.pyro.util.render.misc.target;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;

public class TargetHolder {
    public static ArmorSwapSetting target;
}
