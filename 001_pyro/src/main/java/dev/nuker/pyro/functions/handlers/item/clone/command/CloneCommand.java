package dev.nuker.pyro.functions.handlers.item.clone.command;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;

/** Holder of the clone command's switch. */
public final class CloneCommand {
    public static final CloneCommand INSTANCE = new CloneCommand();
    public BooleanSetting enabledSetting;
}
