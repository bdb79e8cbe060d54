/*
 * Carries a block event's type, position and face. cancel() sets a flag that isCanceled() reports,
 * and no method here clears it, though every field is public.
 */
package dev.nuker.pyro.command.block.events.click;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.EnumFacing;
import dev.nuker.pyro.util.event.type.EventType;

public class BlockEvent {
    public EventType type;
    public BlockPos pos;
    public EnumFacing facing;
    public boolean canceled;

    public BlockEvent(EventType type, BlockPos pos, EnumFacing facing) {
        this.type = type;
        this.pos = pos;
        this.facing = facing;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }
}
