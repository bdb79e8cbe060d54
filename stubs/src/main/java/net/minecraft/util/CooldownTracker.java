// Stand-in for Minecraft 1.12.2's net.minecraft.util.CooldownTracker.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    public boolean func_185141_a(Item item) {
        return cooldowns.getOrDefault(item, 0) > 0;
    }

    /**
     * Never expires here, unlike the real tracker.
     */
    public void func_185145_a(Item item, int ticks) {
        cooldowns.put(item, ticks);
    }
}
