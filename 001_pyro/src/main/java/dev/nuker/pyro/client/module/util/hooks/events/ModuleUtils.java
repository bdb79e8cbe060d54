/*
 * Lowers the static dirty flag of the world overlay module and reads neither argument, so either
 * may be null.
 */
package dev.nuker.pyro.client.module.util.hooks.events;

import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.module.world.OverlayModule;

public final class ModuleUtils {
    public static void handleEncryptedStrings(OverlayModule module, EncryptedStrings event) {
        OverlayModule.dirty = false;
    }
}
