/*
 * A static int counter shared by the whole program. It starts at zero until set.
 */
package dev.nuker.pyro.suggest.counter;

public class SuggestionCounter {
    public static int value;
}
