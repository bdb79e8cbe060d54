package dev.nuker.pyro.features.impl.combat.visuals.tables;

public final class ClientCoreUtil {
    public static ClientCoreUtil instance = new ClientCoreUtil();
}
