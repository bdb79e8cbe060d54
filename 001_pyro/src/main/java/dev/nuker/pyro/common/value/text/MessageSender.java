package dev.nuker.pyro.common.value.text;

import dev.nuker.pyro.client.command.vehicle.ElementHandler;

public class MessageSender {

    /** The text field's shown text: the string its setting holds. */
    public static String getValueString(ElementHandler handler) {
        return (String) handler.setting.getValue();
    }

    /** Text typed into the field becomes the setting's value. */
    public static void sendMessage(ElementHandler handler, String text) {
        handler.setting.setValue(text);
    }
}
