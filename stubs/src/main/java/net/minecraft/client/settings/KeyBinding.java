// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.KeyBinding: a key code and its pressed state, found
// by key code when the game reports key presses.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyBinding implements Comparable<KeyBinding> {
    private static final Map<String, KeyBinding> field_74516_a = new HashMap<>();
    private static final Map<Integer, List<KeyBinding>> field_74514_b = new HashMap<>();

    private final String field_74515_c;
    private final String field_151471_f;
    private int field_74512_d;
    private boolean field_74513_e;
    private int field_151474_i;

    public KeyBinding(String description, int keyCode, String category) {
        field_74515_c = description;
        field_74512_d = keyCode;
        field_151471_f = category;
        field_74516_a.put(description, this);
        field_74514_b.computeIfAbsent(keyCode, k -> new ArrayList<>()).add(this);
    }

    public static void func_74507_a(int keyCode) {
        if (keyCode != 0) {
            for (KeyBinding binding : field_74514_b.getOrDefault(keyCode, new ArrayList<>())) {
                ++binding.field_151474_i;
            }
        }
    }

    public static void func_74510_a(int keyCode, boolean pressed) {
        if (keyCode != 0) {
            for (KeyBinding binding : field_74514_b.getOrDefault(keyCode, new ArrayList<>())) {
                binding.field_74513_e = pressed;
            }
        }
    }

    public static void func_74508_a() {
        field_74514_b.clear();
        for (KeyBinding binding : field_74516_a.values()) {
            field_74514_b.computeIfAbsent(binding.field_74512_d, k -> new ArrayList<>()).add(binding);
        }
    }

    public boolean func_151470_d() {
        return field_74513_e;
    }

    /** True once per press counted since the last call. */
    public boolean func_151468_f() {
        if (field_151474_i == 0) {
            return false;
        }
        --field_151474_i;
        return true;
    }

    public String func_151464_g() {
        return field_74515_c;
    }

    public String func_151466_e() {
        return field_151471_f;
    }

    public int func_151463_i() {
        return field_74512_d;
    }

    public void func_151462_b(int keyCode) {
        field_74512_d = keyCode;
    }

    /** Forge's display text of the bound key. */
    public String getDisplayName() {
        return GameSettings.func_74298_c(field_74512_d);
    }

    @Override
    public int compareTo(KeyBinding other) {
        // Categories sort alphabetically here; Minecraft sorts them by a fixed category order, and
        // descriptions by their translated text.
        int byCategory = field_151471_f.compareTo(other.field_151471_f);
        return byCategory != 0 ? byCategory : field_74515_c.compareTo(other.field_74515_c);
    }
}
