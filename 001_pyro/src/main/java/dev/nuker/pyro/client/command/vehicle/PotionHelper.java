package dev.nuker.pyro.client.command.vehicle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the texts, names and registrations handed to it (the scroll element it also stood for is NameStore). */
public class PotionHelper {
    /**
     * register appends every time, so an owner can appear more than once. render adds an owner
     * only when contains finds no equal entry, which is a linear scan.
     */
    public static List<Object> registered = new ArrayList<>();
    /**
     * Weak keys: an entry goes away once nothing else refers strongly to its key.
     */
    public static Map<Object, Object> stored = new WeakHashMap<>();
    /**
     * updateText, sendMessage and storeName all write to this one map, so the last call for a
     * given key overwrites the others.
     */
    public static Map<Object, String> texts = new WeakHashMap<>();

    public static void updateText(Object element, String text) {
        texts.put(element, text);
    }

    public static void sendMessage(Object element, String message) {
        texts.put(element, message);
    }

    public static void storeName(Object handler, String name) {
        texts.put(handler, name);
    }

    public static void store(Object module, Object config) {
        stored.put(module, config);
    }

    public static void registerModule(Object settings, Object module) {
        // The module is the key here, the reverse of store's argument order, so both methods fill
        // the same module-to-config map.
        stored.put(module, settings);
    }

    public static void register(Object owner) {
        registered.add(owner);
    }

    public static void render(Object owner) {
        if (!registered.contains(owner)) registered.add(owner);
    }
}
