package dev.nuker.pyro.interaction;

import dev.nuker.pyro.functions.Vec2f2;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/** The hole overlay's state: its icon offset and, per player id, the blocks found around that player. */
public class ClientModule {

    public static Vec2f2 offset = new Vec2f2(0.0F, 0.0F);

    public static ConcurrentHashMap<Integer, Collection> cache = new ConcurrentHashMap<>();
}
