/*
 * Fills an array sized to EntityEquipmentSlot once at class load, so by ordinal HEAD reads 1,
 * CHEST 2, LEGS 3 and FEET 4.
 */
package dev.nuker.pyro;

import net.minecraft.inventory.EntityEquipmentSlot;

// Maps armor slot ordinals to switch case numbers
public class SlotIndexTable {
    /**
     * Sizing to the enum keeps every ordinal in range, and slots without a mapping read 0.
     */
    public static int[] slotIndices = new int[EntityEquipmentSlot.values().length];
    static {
        try {
            slotIndices[EntityEquipmentSlot.HEAD.ordinal()] = 1;
        }catch (NoSuchFieldError ignored){}
        try {
            slotIndices[EntityEquipmentSlot.CHEST.ordinal()] = 2;
        }catch (NoSuchFieldError ignored){}
        try {
            slotIndices[EntityEquipmentSlot.LEGS.ordinal()] = 3;
        }catch (NoSuchFieldError ignored){}
        try {
            slotIndices[EntityEquipmentSlot.FEET.ordinal()] = 4;
        }catch (NoSuchFieldError ignored){}
    }
}
