package dev.nuker.pyro.visual.overlay.hud.path;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The path overlay's cache of computed paths. */
public class PathOverlay {
    public static final Map<Object, Object> cache = new ConcurrentHashMap<>();
}
