package dev.nuker.pyro.module.messaging.output.printer;

public class ChatMessenger {

    public static void sendMessage(Object value, Object value2) {
    }
}
