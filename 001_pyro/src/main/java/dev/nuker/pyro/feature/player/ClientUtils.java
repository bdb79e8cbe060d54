package dev.nuker.pyro.feature.player;

import dev.nuker.pyro.client.util.helpers.WrapperLambda4;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;

public final class ClientUtils {

    /** Whether the entity is a living one. */
    public static Object resolveEntity(WrapperLambda4 wrapper, Object entity) {
        return entity instanceof EntityLivingBase;
    }

    /** The trace's hit, if it has one. */
    public static RayTraceResult getRayTrace(DrawUtils trace) {
        return trace.hitResult;
    }
}
