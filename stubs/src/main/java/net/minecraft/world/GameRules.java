// Stand-in for Minecraft 1.12.2's net.minecraft.world.GameRules.
package net.minecraft.world;

import java.util.TreeMap;

public class GameRules {
    /**
     * Starts empty, so any rule that was never set reads as "" or false; Minecraft's GameRules
     * starts with its default rules already set, such as doFireTick as true.
     */
    private final TreeMap<String, String> rules = new TreeMap<>();

    public void func_82764_b(String name, String value) {
        rules.put(name, value);
    }

    public String func_82767_a(String name) {
        String value = rules.get(name);
        return value == null ? "" : value;
    }

    public boolean func_82766_b(String name) {
        return Boolean.parseBoolean(func_82767_a(name));
    }
}
