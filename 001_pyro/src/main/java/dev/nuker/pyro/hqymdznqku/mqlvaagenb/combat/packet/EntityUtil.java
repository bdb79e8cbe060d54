/*
 * Two static helpers: one returns the integer that func_145782_y gives for an entity, the other
 * stores a value in ClientHelpers' static borderThickness field.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ClientHelpers;
import net.minecraft.entity.Entity;
import kotlin.Unit;

public final class EntityUtil {
    public static int getEntityId(Entity entity) {
        return entity.func_145782_y();
    }

    public static Object handleBorderThicknessChange(ClientHelpers helpers, Object value) {
        ClientHelpers.borderThickness = value;
        // Returning Unit.INSTANCE gives a Kotlin caller the value its function type expects.
        return Unit.INSTANCE;
    }
}
