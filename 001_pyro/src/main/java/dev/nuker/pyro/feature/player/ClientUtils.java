package dev.nuker.pyro.feature.player;

import dev.nuker.pyro.client.util.helpers.WrapperLambda4;
import net.minecraft.entity.EntityLivingBase;

public final class ClientUtils {

    /** Whether the entity is a living one. */
    public static Object resolveEntity(WrapperLambda4 wrapper, Object entity) {
        return entity instanceof EntityLivingBase;
    }
}
