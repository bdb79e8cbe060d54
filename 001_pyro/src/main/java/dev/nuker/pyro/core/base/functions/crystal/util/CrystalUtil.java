package dev.nuker.pyro.core.base.functions.crystal.util;

import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.chat.suggestion.Context;

public class CrystalUtil {

    public static boolean attackCrystal(Context context, EntityBoundsBox entityBoundsBox) {
        return XXX;
    }
}
