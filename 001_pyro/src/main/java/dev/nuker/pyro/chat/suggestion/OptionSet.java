package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.base.api.ui.draw.options.Option;

public final class OptionSet {
    public static Option primaryOption;
    public static Option secondaryOption;
}
