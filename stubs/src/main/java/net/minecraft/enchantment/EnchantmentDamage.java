// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentDamage.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Unlike vanilla, this stub does not override the bonus damage against creature types.
 */
public class EnchantmentDamage extends Enchantment {
    /** 0 all, 1 undead, 2 arthropods. */
    public final int field_77361_a;

    public EnchantmentDamage(String name, int damageType) {
        super(name, EntityEquipmentSlot.MAINHAND);
        this.field_77361_a = damageType;
    }

    @Override
    public int func_77325_b() {
        return 5;
    }
}
