package dev.nuker.pyro.client.feature.misc;

import net.minecraft.inventory.EntityEquipmentSlot;

// Switch indices for the armour equipment slots, keyed by ordinal
public final class EquipmentSlotMappings {
    public static int[] armorSlotIndices = new int[EntityEquipmentSlot.values().length];

    static {
        armorSlotIndices[EntityEquipmentSlot.HEAD.ordinal()] = 1;
        armorSlotIndices[EntityEquipmentSlot.CHEST.ordinal()] = 2;
        armorSlotIndices[EntityEquipmentSlot.LEGS.ordinal()] = 3;
        armorSlotIndices[EntityEquipmentSlot.FEET.ordinal()] = 4;
    }
}
