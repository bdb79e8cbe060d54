// Stand-in for Minecraft 1.12.2's net.minecraft.util.CombatRules.
package net.minecraft.util;

public class CombatRules {
    /** Damage left after armor and toughness. */
    public static float func_189427_a(float damage, float totalArmor, float toughness) {
        float f = 2.0F + toughness / 4.0F;
        float f1 = Math.max(0.0F, Math.min(totalArmor - damage / f, 20.0F));
        float f2 = Math.max(totalArmor / 5.0F, f1);
        f2 = Math.min(f2, 20.0F);
        return damage * (1.0F - f2 / 25.0F);
    }

    /** Damage left after enchantment protection points. */
    public static float func_188401_b(float damage, float enchantModifiers) {
        float f = Math.max(0.0F, Math.min(enchantModifiers, 20.0F));
        return damage * (1.0F - f / 25.0F);
    }
}
