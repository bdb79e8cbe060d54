package dev.nuker.pyro.gui.hooks;

import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants;
import dev.nuker.pyro.interaction2.SlotFilter;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.math.BlockPos;

public class BlockSortedList {
    /** Readies the shared block-click event for the clicked position. */
    public static BlockPosConstants filter(BlockPosConstants event, BlockPos pos) {
        BlockPosConstants.origin = pos;
        event.reset();
        return event;
    }

    /** The slot filter's test: whether the entity is a monster (ParseContext.matchesMonster). */
    public static Object parse(SlotFilter filter, Object value) {
        return ParseContext.matchesMonster(filter, value);
    }

    /** The entities the module keeps by id: its one map, ModuleSettings.cache (ParseContext.getCache). */
    public static ConcurrentHashMap getTrackedEntities(ModuleSettings settings) {
        return ParseContext.getCache(settings);
    }
}
