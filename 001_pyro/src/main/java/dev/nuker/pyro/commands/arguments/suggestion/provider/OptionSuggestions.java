/*
 * A final class with no members, so instances hold nothing.
 */
package dev.nuker.pyro.commands.arguments.suggestion.provider;

public final class OptionSuggestions {

}
