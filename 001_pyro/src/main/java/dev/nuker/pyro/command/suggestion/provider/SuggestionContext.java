/*
 * Declares a public class with no fields, methods or state of its own.
 */
package dev.nuker.pyro.command.suggestion.provider;

public class SuggestionContext {
}
