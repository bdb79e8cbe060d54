/*
 * Two raw-typed concurrent maps, created when the class loads, plus a block cache slot that starts
 * null.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.world.BlockCache;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatSuggestions {
    public static ConcurrentHashMap entries = new ConcurrentHashMap();
    public static BlockCache blockCache;
    public static Map suggestions = new java.util.concurrent.ConcurrentHashMap();
}
