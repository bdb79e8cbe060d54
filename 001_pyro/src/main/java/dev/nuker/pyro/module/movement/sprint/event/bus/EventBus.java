package dev.nuker.pyro.module.movement.sprint.event.bus;

public class EventBus {

    public static void post(Object value) {
    }
}
