// Stand-in for Minecraft 1.12.2's net.minecraft.potion.PotionType.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;

public class PotionType {
    public static final RegistryNamespacedDefaultedByKey<ResourceLocation, PotionType> field_185176_a = new RegistryNamespacedDefaultedByKey<>(new ResourceLocation("empty"));

    static {
        field_185176_a.func_177775_a(0, new ResourceLocation("empty"), new PotionType());
    }

    private final List<PotionEffect> effects;

    public PotionType(PotionEffect... effects) {
        // Wraps the given array; the real class stores an immutable copy.
        this.effects = Arrays.asList(effects);
    }

    public List<PotionEffect> func_185170_a() {
        return effects;
    }
}
