// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    private final EntityEquipmentSlot armorType;
    public final int field_77879_b;
    public final float field_189415_e;

    /**
     * Takes the raw numbers, where the game's constructor reads them from an armor material.
     */
    public ItemArmor(EntityEquipmentSlot slot, int damageReduceAmount, float toughness, int maxDamage) {
        this.armorType = slot;
        this.field_77879_b = damageReduceAmount;
        this.field_189415_e = toughness;
        func_77625_d(1);
        func_77656_e(maxDamage);
    }

    public EntityEquipmentSlot func_185083_B_() {
        return armorType;
    }
}
