package dev.nuker.pyro.friends.command;

public class PyroSuggestionProvider {
}
