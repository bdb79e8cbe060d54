package dev.nuker.pyro.entity.friends.arrow.slot;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class ArrowSlotList {
    public static final ArrowSlotList instance = new ArrowSlotList();
    public BooleanSetting toggleSetting;
}
