package dev.nuker.pyro.data.storage.module.block.list;

import dev.nuker.pyro.core.module.modules.render.BlockListModule;
import java.util.ArrayList;
import java.util.List;

/** The block names a block-list module keeps. */
public class BlockListStorage {
    public final List<String> blocks = new ArrayList<>();

    public static BlockListStorage fromCategory(BlockListModule module) {
        return module.storage;
    }
}
