package dev.nuker.pyro.client.module.ui;

import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.commands3.FriendCommand;
import dev.nuker.pyro.module3.TargetModule;
import dev.nuker.pyro.module4.InstanceHolder;

import java.util.Map;
import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GifUtils {
    /** The least height of a search entry's box. */
    public static final float MIN_HEIGHT = 110.0F;
    /** The value last given to each cache. */
    public static final Map<ReflectionCache, Object> values = new WeakHashMap<>();
    public static long lastPacketTime;

    public static float getBoundingBoxHeight(@NotNull FriendCommand entry) {
        return MIN_HEIGHT;
    }

    public static void setValue(@NotNull ReflectionCache cache, @Nullable Object value) {
        values.put(cache, value);
    }

    /** Notes when the target module last saw a packet. */
    public static void applyClickAction(@NotNull TargetModule module, @Nullable InstanceHolder holder) {
        lastPacketTime = System.currentTimeMillis();
    }
}
