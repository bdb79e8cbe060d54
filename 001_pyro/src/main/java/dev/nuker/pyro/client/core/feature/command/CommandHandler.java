package dev.nuker.pyro.client.core.feature.command;

public class CommandHandler {
    public static CommandHandler instance = new CommandHandler();

    public Object selectedValue;

    /** Hands the selected value to its listeners. */
    public void sendSelectedValue() {
        dev.nuker.pyro.client.core.util.ClientState.moduleManager.post(this);
    }
}
