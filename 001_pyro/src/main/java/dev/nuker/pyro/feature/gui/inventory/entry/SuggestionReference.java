/*
 * Declares a public class with no fields or methods.
 */
package dev.nuker.pyro.feature.gui.inventory.entry;

public class SuggestionReference {
}
