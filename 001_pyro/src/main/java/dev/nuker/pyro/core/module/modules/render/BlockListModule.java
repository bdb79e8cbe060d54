package dev.nuker.pyro.core.module.modules.render;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.data.storage.module.block.list.BlockListStorage;

/** A module with a list of blocks, reloading the world's render when the list changes if told to. */
public class BlockListModule {
    public static final BlockListModule INSTANCE = new BlockListModule();
    public final BlockListStorage storage = new BlockListStorage();
    public NamedValue autoReload;
}
