package dev.nuker.pyro.friends.movement.handler;

public final class MovementHandler {
    public static Listener listener;

    public interface Listener {
        void handle(Object event);
    }
}
