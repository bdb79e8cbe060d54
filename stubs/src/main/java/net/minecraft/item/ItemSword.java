// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemSword.
package net.minecraft.item;

public class ItemSword extends Item {
    private final float attackDamage;

    /**
     * Minecraft's constructor takes a ToolMaterial instead.
     */
    public ItemSword(float attackDamage, int maxDamage) {
        this.attackDamage = attackDamage;
        func_77625_d(1);
        func_77656_e(maxDamage);
    }

    public float func_150931_i() {
        return attackDamage;
    }
}
