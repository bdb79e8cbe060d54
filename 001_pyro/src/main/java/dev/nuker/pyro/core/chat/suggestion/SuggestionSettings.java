/*
 * An empty class with no fields or methods, so it holds no settings.
 */
package dev.nuker.pyro.core.chat.suggestion;

public class SuggestionSettings {
}
