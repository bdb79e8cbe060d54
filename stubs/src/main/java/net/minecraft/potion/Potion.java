// Stand-in for Minecraft 1.12.2's net.minecraft.potion.Potion.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
    /**
     * Starts empty in this stub; the game fills it with its effects at bootstrap.
     */
    public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();

    private final boolean isBadEffect;
    private final int liquidColor;
    private int statusIconIndex = -1;
    private String name = "";

    public Potion(boolean isBadEffect, int liquidColor) {
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public Potion func_76399_b(int x, int y) {
        this.statusIconIndex = x + y * 8;
        return this;
    }

    public String func_76393_a() {
        return name;
    }

    public boolean func_76398_f() {
        return isBadEffect;
    }

    public int func_76401_j() {
        return liquidColor;
    }

    public int func_76392_e() {
        return statusIconIndex;
    }
}
