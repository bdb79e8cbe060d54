package dev.nuker.pyro.combat.crystal.block.auto.holder;

import dev.nuker.pyro.base.setting.types.GenericSetting;

public class AutoBlockHolder {
    public static GenericSetting autoBlockSetting;
}
