package dev.nuker.pyro.input.keyboard.suggestion.impl;

import java.util.function.Function;

/** Filter of the modules offered for a key bind: every module can take one. */
public final class KeySuggestions implements Function {
    public static KeySuggestions INSTANCE = new KeySuggestions();

    @Override
    public Object apply(Object module) {
        return Boolean.TRUE;
    }
}
