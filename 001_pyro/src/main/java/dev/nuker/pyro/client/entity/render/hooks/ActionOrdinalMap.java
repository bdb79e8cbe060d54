package dev.nuker.pyro.client.entity.render.hooks;

public final class ActionOrdinalMap {
    public static int[] actionOrdinals;
}
