package dev.nuker.pyro.mc.world.build.effects;

import dev.nuker.pyro.command.handlers.item.ClientHolder;
import java.util.LinkedList;

public final class EffectQueue {
    /** Sets the positions the module still has to pass, in order. */
    public static void setEffectQueue(ClientHolder module, LinkedList positions) {
        ClientHolder.positionHistory = positions;
    }
}
