package dev.nuker.pyro.client.util.sort;

import kotlin.jvm.functions.Function1;

/** Sort key of a module entry: its name. */
public final class EntryLambda implements Function1<Object, Object> {
    public static EntryLambda INSTANCE = new EntryLambda();

    @Override
    public Object invoke(Object entry) {
        return String.valueOf(entry);
    }
}
