package dev.nuker.pyro.module.value.lambda;

import dev.nuker.pyro.command.misc.StringPair;
import dev.nuker.pyro.command7.SortableConsumer;

public final class AltLoginHelper {

    /** Orders subscribers by their sort index, highest first. */
    public static int compareByPriority(Object a, Object b) {
        return Integer.compare(((SortableConsumer) b).getSortIndex(), ((SortableConsumer) a).getSortIndex());
    }

    /** The access token of a token pair (the refresh token is its second). */
    public static String getName(StringPair tokens) {
        return tokens.first;
    }
}
