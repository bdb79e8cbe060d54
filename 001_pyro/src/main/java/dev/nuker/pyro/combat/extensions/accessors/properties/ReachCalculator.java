/*
 * Returns an entity's Y position, narrowed from double to float, which can lose precision far from
 * the origin.
 */
package dev.nuker.pyro.combat.extensions.accessors.properties;

import dev.nuker.pyro.module.render.OtherPlayerEntity;

public final class ReachCalculator {
    public static float getDoubleValue(OtherPlayerEntity entity) {
        return (float) entity.field_70163_u;
    }
}
