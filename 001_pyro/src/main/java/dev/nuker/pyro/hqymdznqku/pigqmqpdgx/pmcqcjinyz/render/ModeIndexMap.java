package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

import dev.nuker.pyro.features.impl.movement.fall.FallBypassMode;

// Switch table over the FallBypassMode ordinals
public final class ModeIndexMap {

    public static int[] modeOrdinals;

    static {
        modeOrdinals = new int[FallBypassMode.values().length];
        modeOrdinals[FallBypassMode.MODE_A.ordinal()] = 1;
        modeOrdinals[FallBypassMode.MODE_B.ordinal()] = 2;
        modeOrdinals[FallBypassMode.MODE_C.ordinal()] = 3;
        modeOrdinals[FallBypassMode.MODE_D.ordinal()] = 4;
    }
}
