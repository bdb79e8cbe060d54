package dev.nuker.pyro.util.mapping.entity;

import dev.nuker.pyro.client.feature.command.block.hud.ObjectMapperLambda;

public final class EntityDataHelper {
    /** The mapper passes each value through unchanged. */
    public static Object getEntityData(ObjectMapperLambda mapper, Object input) {
        return input;
    }
}
