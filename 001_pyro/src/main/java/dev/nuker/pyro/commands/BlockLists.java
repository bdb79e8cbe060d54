/*
 * Returns the storage's own blocks list, so edits through the result change the storage.
 */
package dev.nuker.pyro.commands;

import dev.nuker.pyro.data.storage.module.block.list.BlockListStorage;
import java.util.List;

public final class BlockLists {
    public static List<String> getBlocks(BlockListStorage storage) {
        return storage.blocks;
    }
}
