// Stand-in for Minecraft 1.12.2's net.minecraft.enchantment.EnchantmentProtection.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;

public class EnchantmentProtection extends Enchantment {
    public final EnchantmentProtection.Type field_77356_a;

    public EnchantmentProtection(String name, EnchantmentProtection.Type type) {
        super(name, EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET);
        this.field_77356_a = type;
    }

    @Override
    public int func_77325_b() {
        return 4;
    }

    @Override
    public int func_77318_a(int level, DamageSource source) {
        if (source.func_76357_e()) return 0;
        if (field_77356_a == Type.ALL) return level;
        if (field_77356_a == Type.FIRE && source.func_76347_k()) return level * 2;
        // Vanilla matches only its single fall damage source; here any source whose type is "fall"
        // counts.
        if (field_77356_a == Type.FALL && "fall".equals(source.field_76373_n)) return level * 3;
        if (field_77356_a == Type.EXPLOSION && source.func_94541_c()) return level * 2;
        return field_77356_a == Type.PROJECTILE && source.func_76352_a() ? level * 2 : 0;
    }

    public enum Type {
        ALL,
        FIRE,
        FALL,
        EXPLOSION,
        PROJECTILE
    }
}
