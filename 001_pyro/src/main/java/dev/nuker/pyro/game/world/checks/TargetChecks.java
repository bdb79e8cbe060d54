/*
 * Allows a throw only when the target is non-null, its field_70128_L flag is unset and the context
 * has a player.
 */
package dev.nuker.pyro.game.world.checks;

import dev.nuker.pyro.client.core.ClientContext;
import net.minecraft.entity.Entity;

public final class TargetChecks {
    public static boolean canThrow(ClientContext context, Entity target) {
        return target != null && !target.field_70128_L && context.getPlayer() != null;
    }
}
