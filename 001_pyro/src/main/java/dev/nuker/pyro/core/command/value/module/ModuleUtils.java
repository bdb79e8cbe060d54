package dev.nuker.pyro.core.command.value.module;

public class ModuleUtils {

    public static Object getFriends(Object value) {
        return XXX;
    }
}
