/*
 * Stores the last value passed to updateReference in one shared static flag.
 */
package dev.nuker.pyro.gui.chat;

import dev.nuker.pyro.event.module.ModuleReference;

public class ModuleUpdates {
    public static boolean updated;

    public static void updateReference(ModuleReference reference, boolean value) {
        updated = value;
    }
}
