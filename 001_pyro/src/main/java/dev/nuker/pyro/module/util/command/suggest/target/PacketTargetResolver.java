package dev.nuker.pyro.module.util.command.suggest.target;

import dev.nuker.pyro.client.overlay2.PlayerPacketEvent;
import net.minecraft.entity.Entity;

public final class PacketTargetResolver {
    /** The entity the attack event is aimed at, or null. */
    public static Entity resolveTarget(PlayerPacketEvent event) {
        return event.entity;
    }
}
