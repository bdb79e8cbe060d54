package dev.nuker.pyro.layout.panel.registry.render;

import dev.nuker.pyro.features.PlayerPanel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The tags each panel renders beside its known entries. */
public final class RenderableRegistry {
    private static final Map<PlayerPanel, List<Object>> RENDERABLES = new WeakHashMap<>();

    public static synchronized void registerRenderable(PlayerPanel panel, Object tag) {
        RENDERABLES.computeIfAbsent(panel, key -> new ArrayList<>()).add(tag);
    }
}
