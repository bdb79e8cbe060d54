package dev.nuker.pyro;

/** Context a suggestion provider is made for. */
public class SuggestionContext {
}
