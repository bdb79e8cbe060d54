package dev.nuker.pyro;

import com.mojang.brigadier.suggestion.Suggestions;

/** Receives the suggestions a tab completion produced. */
public interface SonOfAGun {
    void accept(Suggestions suggestions);
}
