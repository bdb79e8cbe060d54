package dev.nuker.pyro.config.core.module.tools.mode;

public class ModuleUtils {

    public static void apply(Object value, Object value2) {
    }
}
