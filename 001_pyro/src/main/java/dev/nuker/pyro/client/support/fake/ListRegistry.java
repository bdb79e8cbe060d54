package dev.nuker.pyro.client.support.fake;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.entity.EntityOtherPlayerMP;

/** The fake players spawned by the client, and those that are tracked. */
public class ListRegistry {
    public static final List<EntityOtherPlayerMP> entries = new ArrayList<>();
    public static final List<EntityOtherPlayerMP> listeners = new ArrayList<>();
}
