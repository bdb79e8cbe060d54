package dev.nuker.pyro.owners;

public class SuggestionOwner {
}
