package dev.nuker.pyro.util.math.command.toggle;

import dev.nuker.pyro.client.util.ClientMain;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

/** Whether the player is in a world, as the last world change told. */
public final class ToggleHandler {

    public static boolean inWorld;

    public static void onEnabledChanged(ClientMain client, boolean entered, EntityPlayerSP player, World world) {
        inWorld = entered && player != null && world != null;
    }
}
