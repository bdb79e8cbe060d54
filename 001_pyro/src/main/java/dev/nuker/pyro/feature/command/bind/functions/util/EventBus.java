package dev.nuker.pyro.feature.command.bind.functions.util;

public class EventBus {

    public static Object reset(Object value) {
        return XXX;
    }
}
