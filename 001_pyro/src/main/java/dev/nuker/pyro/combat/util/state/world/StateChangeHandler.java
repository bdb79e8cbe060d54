package dev.nuker.pyro.combat.util.state.world;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;
import org.jetbrains.annotations.Nullable;

/** Takes the world's state changes; a handler overrides the base hook. */
public class StateChangeHandler {
    public void onStateChangeBase(boolean waitingOnFullWorld, @Nullable EntityPlayerSP player, @Nullable World world) {
    }
}
