// Stand-in for Minecraft 1.12.2's net.minecraft.init.Enchantments.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

/** The vanilla enchantments, registered under their ids and names. */
public class Enchantments {
    static {
        // Only these ten enchantments are registered, and the nine in this block get no field,
        // unlike Minecraft's Enchantments, which registers every vanilla enchantment and keeps a
        // field for each.
        register(0, "protection", new EnchantmentProtection("protect.all", EnchantmentProtection.Type.ALL));
        register(1, "fire_protection", new EnchantmentProtection("protect.fire", EnchantmentProtection.Type.FIRE));
        register(2, "feather_falling", new EnchantmentProtection("protect.fall", EnchantmentProtection.Type.FALL));
        register(3, "blast_protection", new EnchantmentProtection("protect.explosion", EnchantmentProtection.Type.EXPLOSION));
        register(4, "projectile_protection", new EnchantmentProtection("protect.projectile", EnchantmentProtection.Type.PROJECTILE));
        register(6, "aqua_affinity", new Enchantment("waterWorker", EntityEquipmentSlot.HEAD));
        register(16, "sharpness", new EnchantmentDamage("damage.all", 0));
        register(17, "smite", new EnchantmentDamage("damage.undead", 1));
        register(18, "bane_of_arthropods", new EnchantmentDamage("damage.arthropods", 2));
    }

    public static final Enchantment field_185305_q = register(32, "efficiency", new Enchantment("digging", EntityEquipmentSlot.MAINHAND) {
        @Override
        public int func_77325_b() {
            return 5;
        }
    });

    private static Enchantment register(int id, String name, Enchantment enchantment) {
        Enchantment.field_185264_b.func_177775_a(id, new ResourceLocation(name), enchantment);
        return enchantment;
    }
}
