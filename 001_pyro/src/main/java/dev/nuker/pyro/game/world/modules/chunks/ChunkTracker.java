/*
 * Keeps all tracking state in public static fields shared by every caller; the code here only
 * declares and initialises them.
 */
package dev.nuker.pyro.game.world.modules.chunks;

import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;

/** Chunks seen so far, keyed by packed chunk position, and those within render range. */
public final class ChunkTracker {
    public static boolean initialized;
    public static boolean dirty;
    public static long lastChunk;
    public static int lastDimension;
    /**
     * A ConcurrentHashMap, so threads may read and write it at the same time; it rejects null keys
     * and values.
     */
    public static Map<Long, Object> chunks = new ConcurrentHashMap<>();
    /**
     * An ArrayList of position and value pairs; unlike chunks it gives no thread safety of its
     * own.
     */
    public static List<Pair<Long, Object>> visibleChunks = new ArrayList<>();
    public static DoubleSetting maxRange;
    public static DoubleSetting renderRange;
}
