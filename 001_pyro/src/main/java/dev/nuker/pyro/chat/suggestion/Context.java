package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.core.options.types.Option;

public class Context {
    public static Option defaultDisplayOption;
    public static Option defaultOption;
}
