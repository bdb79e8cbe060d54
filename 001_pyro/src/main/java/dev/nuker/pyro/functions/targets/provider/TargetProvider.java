package dev.nuker.pyro.functions.targets.provider;

import dev.nuker.pyro.core.model.target.item.EventRegistry;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import java.util.List;

public final class TargetProvider {
    /** The fake players spawned. */
    public static List<EntityOtherPlayerMP> getTargets(EventRegistry registry) {
        return EventRegistry.listeners;
    }
}
