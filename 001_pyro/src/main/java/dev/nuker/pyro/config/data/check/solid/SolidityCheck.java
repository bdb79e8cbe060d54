package dev.nuker.pyro.config.data.check.solid;

import net.minecraft.block.state.IBlockState;

public final class SolidityCheck {
    public static boolean isSolid(Object state) {
        return state instanceof IBlockState && ((IBlockState) state).func_185904_a().func_76220_a();
    }
}
