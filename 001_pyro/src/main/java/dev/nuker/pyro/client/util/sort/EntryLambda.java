package dev.nuker.pyro.client.util.sort;

public final class EntryLambda {
    public static EntryLambda INSTANCE = new EntryLambda();
}
