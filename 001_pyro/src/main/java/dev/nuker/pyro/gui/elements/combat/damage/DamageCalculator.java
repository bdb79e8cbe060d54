/*
 * Holds the game singleton and two shared maps from int keys to float values.
 */
package dev.nuker.pyro.gui.elements.combat.damage;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;

public class DamageCalculator {
    public static Minecraft mc = Minecraft.func_71410_x();
    /**
     * These are plain HashMaps, not thread-safe, and a missing key returns null.
     */
    public static Map<Integer, Float> armorCache = new HashMap<>();
    public static Map<Integer, Float> toughnessCache = new HashMap<>();
}
