package dev.nuker.pyro.command.lambdas.functions;

public class ChatScreen {
    public int historyIndex;
}
