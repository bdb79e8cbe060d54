package dev.nuker.pyro;

import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Maps each equipment slot's ordinal to an armour index:
 * 1 head, 2 chest, 3 legs, 4 feet; all other slots stay 0.
 */
public class SlotIndexMap {

    public static int[] slotIndices = new int[EntityEquipmentSlot.values().length];
    static {
        slotIndices[EntityEquipmentSlot.HEAD.ordinal()] = 1;
        slotIndices[EntityEquipmentSlot.CHEST.ordinal()] = 2;
        slotIndices[EntityEquipmentSlot.LEGS.ordinal()] = 3;
        slotIndices[EntityEquipmentSlot.FEET.ordinal()] = 4;
    }
}
