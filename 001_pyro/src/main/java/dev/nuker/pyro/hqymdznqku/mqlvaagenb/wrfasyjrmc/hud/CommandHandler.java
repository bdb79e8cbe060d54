/*
 * Each dispatch adds one to the given module's ticksAlive counter, whatever the event carries.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.base.modules.StringDecryptor;

public class CommandHandler {
    public static void dispatchTick(PlayerListEsp module, StringDecryptor event) {
        module.ticksAlive++;
    }
}
