package dev.nuker.pyro.ui.text.messages.commandtext;

public class CommandMessages {
    /** The reply to a command nobody knows. */
    public static String unknownCommand;
}
