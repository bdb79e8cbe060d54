package dev.nuker.pyro.client.command.vehicle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** A scrollable, scalable GUI element; its statics keep the texts, names and registrations handed to it. */
public class PotionHelper {
    public static List<Object> registered = new ArrayList<>();
    public static Map<Object, Object> stored = new WeakHashMap<>();
    public static Map<Object, String> texts = new WeakHashMap<>();

    public float anchor = -1.0F;
    public float progress = -1.0F;
    public float minimum;
    public float value;
    public float pitch = -1.0F;
    public float height = -1.0F;
    public float speed;
    public float scale = 1.0F;
    public float x;
    public float scroll;

    public float getX() {
        return x;
    }

    public void reset() {
        progress = -1.0F;
        anchor = -1.0F;
        scroll = 0.0F;
    }

    public void applyScroll(int amount, boolean inside, float y, float absY, float maxY, float mouseY) {
        if (inside) scroll = Math.max(0.0F, Math.min(maxY, scroll - amount * speed));
    }

    public void drawBackground(float x, float y, float width, float height, int mouseX, int mouseY, float partialTicks) {
        dev.nuker.pyro.Render2D.drawFilledRect(x, y, x + width, y + height, 1.0F, 0);
    }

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
        stored.put(module, settings);
    }

    public static void register(Object owner) {
        registered.add(owner);
    }

    public static void render(Object owner) {
        if (!registered.contains(owner)) registered.add(owner);
    }
}
