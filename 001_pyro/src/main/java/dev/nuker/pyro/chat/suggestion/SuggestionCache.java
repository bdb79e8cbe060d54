package dev.nuker.pyro.chat.suggestion;

import java.util.concurrent.ConcurrentHashMap;

/** Holder of the suggestions shared between chat screens. */
public final class SuggestionCache {
    public static ConcurrentHashMap sharedMap = new ConcurrentHashMap();
}
