package dev.nuker.pyro.render.gui.registry.world;

public class ChatNotifier {

    public static void push(Object value, String text, Object value2, float value3) {
    }
}
