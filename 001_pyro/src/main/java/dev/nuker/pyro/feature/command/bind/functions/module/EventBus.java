package dev.nuker.pyro.feature.command.bind.functions.module;

public class EventBus {

    public static void clearPending(Object value) {
    }
}
