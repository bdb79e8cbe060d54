/*
 * Keeps RenderModule.listeners in step with block updates: the position is always removed first,
 * then added back only when the new state's block is not Blocks.field_150350_a.
 */
package dev.nuker.pyro.api.internal.block.update;

import dev.nuker.pyro.event.world.block.update.state.BlockUpdateEvent;
import net.minecraft.init.Blocks;
import dev.nuker.pyro.module.value.lambda.RenderModule;

public final class BlockUpdateHandler {
    public static void updatePlayerBlocks(RenderModule module, BlockUpdateEvent event) {
        if (event.pos == null) {
            return;
        }
        RenderModule.listeners.remove(event.pos);
        if (event.state != null && event.state.func_177230_c() != Blocks.field_150350_a) {
            RenderModule.listeners.add(event.pos);
        }
    }
}
