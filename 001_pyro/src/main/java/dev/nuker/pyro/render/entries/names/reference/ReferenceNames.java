package dev.nuker.pyro.render.entries.names.reference;

import java.util.Map;
import dev.nuker.pyro.module.util.SoundPlayer;
import java.util.WeakHashMap;

public final class ReferenceNames {
    public static final Map<SoundPlayer, Float> offsets = new WeakHashMap<>();

    public static float getOffset(SoundPlayer element) {
        return offsets.getOrDefault(element, 0.0F);
    }
}
