/*
 * Maps each shown player entity to its game context in a static WeakHashMap, so an entry goes away
 * once its entity is no longer reachable elsewhere. Putting the same entity again replaces its
 * earlier context.
 */
package dev.nuker.pyro.command.render.state;

import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;
import java.util.Map;
import java.util.WeakHashMap;

public class PlayerEntityContext {
    /** The game context each shown player entity belongs to. */
    public static final Map<OtherPlayerEntity, GameContext> contexts = new WeakHashMap<>();

    public static void setGameContext(OtherPlayerEntity entity, GameContext context) {
        contexts.put(entity, context);
    }
}
