package dev.nuker.pyro.hooks.functions.elytra.blocks;

import dev.nuker.pyro.command.friend.NamedValue;

/** A setting that wraps a number setting. */
public class DefaultSetting {
    public NamedValue<Integer> numberSetting;

    public NamedValue<Integer> getNumberSetting() {
        return numberSetting;
    }
}
