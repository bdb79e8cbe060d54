package dev.nuker.pyro.feature.command.bind.functions.timer;

public class EventBus {

    public static void resetTimer(Object value) {
    }
}
