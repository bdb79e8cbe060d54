package dev.nuker.pyro.util.combat.calc;

import dev.nuker.pyro.module.SingletonConsumer;
import dev.nuker.pyro.world.entity.event.data.EventPayload;

public final class EntityRenderDispatch {
    /** Hands the render payload to the consumer. */
    public static void renderEntity(SingletonConsumer target, EventPayload payload) {
        target.accept(payload);
    }
}
