/*
 * Drains the shared event queue, reads a command's mask and writes a pitch into shared client
 * state. None of the three methods reads the object passed as its first argument; each works on
 * static or public fields.
 */
package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.client2.FriendRemoveCommand;
import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.commands.keybind.EventQueue;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class ProfileStorage {

    /** Runs the queued work of each waiting module once, emptying the queue. */
    public static void runTasks(EventQueue queue) {
        // Works on the static EventQueue.queue, not the passed instance. It removes from the front
        // until the queue is empty, so modules run in queue order. An element that is not a Module
        // throws ClassCastException after it has been removed.
        while (!EventQueue.queue.isEmpty()) {
            Object module = EventQueue.queue.remove(0);
            ((Module) module).handleEvent();
        }
    }

    /**
     * Returns the command's public mask field as the count.
     */
    public static int getCount(FriendRemoveCommand command) {
        return command.mask;
    }

    public static void setOffset(ClientState state, Float pitch) {
        // Stores the given value in the static ClientState.minHealth; the state argument is not
        // used.
        ClientState.minHealth = pitch;
    }
}
