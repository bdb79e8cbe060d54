package dev.nuker.pyro.command.suggestion;

public class SuggestionCommand {
}
