package dev.nuker.pyro.ui.text.messages.commandtext;

public class CommandMessages {
    public static Object unknownCommand;
}
