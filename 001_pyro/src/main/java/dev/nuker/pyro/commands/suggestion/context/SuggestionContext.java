/*
 * An empty class that declares no fields or methods.
 */
package dev.nuker.pyro.commands.suggestion.context;

public class SuggestionContext {
}
