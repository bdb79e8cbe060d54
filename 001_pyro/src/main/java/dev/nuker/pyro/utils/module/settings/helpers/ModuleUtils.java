package dev.nuker.pyro.utils.module.settings.helpers;

import net.minecraft.util.math.BlockPos;

public class ModuleUtils {

    public static boolean isAtSettingY(Object value, BlockPos blockPos) {
        return XXX;
    }
}
