package dev.nuker.pyro.features.util;

import dev.nuker.pyro.exploit.session.ViewContext;

/** Maps view context ordinals to switch case numbers (0 = no case). */
public final class EnumOrdinalMap {
    public static final int[] firstCodeMap = new int[ViewContext.values().length];
    public static final int[] secondCodeMap = new int[ViewContext.values().length];

    static {
        for (ViewContext context : ViewContext.values()) {
            firstCodeMap[context.ordinal()] = context.ordinal() + 1;
        }
        secondCodeMap[ViewContext.BOW.ordinal()] = 1;
    }
}
