package dev.nuker.pyro.misc.render.modules.blocks;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

/** Holder of the block list toggle. */
public final class BlockListSettings {
    public static BooleanSetting blockListSetting;
}
