package dev.nuker.pyro.modules.combat.crystal.util.data;

import dev.nuker.pyro.modules.setting.types.BooleanSetting;

/** Holder of the module's switch. */
public final class EncryptedModule2 {
    public static BooleanSetting value;
}
