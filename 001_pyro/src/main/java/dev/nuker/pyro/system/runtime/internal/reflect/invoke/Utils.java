package dev.nuker.pyro.system.runtime.internal.reflect.invoke;

import java.lang.invoke.MethodHandles;

public class Utils {

    public static MethodHandles.Lookup getLookup() {
        return MethodHandles.lookup();
    }
}
