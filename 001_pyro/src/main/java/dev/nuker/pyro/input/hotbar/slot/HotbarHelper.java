/*
 * Writes the slot argument into the module's priority field exactly as given.
 */
package dev.nuker.pyro.input.hotbar.slot;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;

public final class HotbarHelper {
    public static void setHotbarSlot(Module module, int slot) {
        module.priority = slot;
    }
}
