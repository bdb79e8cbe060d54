package dev.nuker.pyro.client.core.util;

import dev.nuker.pyro.module.movement.ApplyFunction;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesFunction1;

public final class ModuleUtils {
    public static Object toBoolean(CoordinatesFunction1 function, Boolean value) {
        return value != null && value;
    }

    public static Object applyFilter(ApplyFunction function, Object value) {
        return value != null;
    }
}
