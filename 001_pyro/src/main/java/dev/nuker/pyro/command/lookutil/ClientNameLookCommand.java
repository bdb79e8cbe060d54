/*
 * Passes the enabled flag, player and world unchanged to the registry's onWorldUpdate2 and adds no
 * logic; a null module throws NullPointerException.
 */
package dev.nuker.pyro.command.lookutil;

import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public final class ClientNameLookCommand {
    public static void resetPreviewState(ModuleRegistry module, boolean enabled, EntityPlayerSP player, World world) {
        module.onWorldUpdate2(enabled, player, world);
    }
}
