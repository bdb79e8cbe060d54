/*
 * Queues block positions in a concurrent queue and reports each one to a callback right away.
 */
package dev.nuker.pyro.world.block.action.queue;

import net.minecraft.util.math.BlockPos;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;
import dev.nuker.pyro.target.priority.Priority;
import java.util.Queue;

public final class BlockActions {
    public static final Queue<BlockPos> queue = new ConcurrentLinkedQueue<>();

    public static void submit(Priority priority, Object owner, BlockPos pos, boolean swing, Consumer callback) {
        queue.offer(pos);
        // The callback runs on the caller's thread after the position is queued; a null callback
        // throws only after the offer.
        callback.accept(pos);
    }
}
