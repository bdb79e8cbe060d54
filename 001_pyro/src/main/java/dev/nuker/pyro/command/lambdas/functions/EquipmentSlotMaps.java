/*
 * Three int tables sized to the lengths of EntityEquipmentSlot and ArmorMode; nothing here fills
 * them, so every entry starts at zero.
 */
package dev.nuker.pyro.command.lambdas.functions;

import dev.nuker.pyro.client.feature.modules.ArmorMode;

import net.minecraft.inventory.EntityEquipmentSlot;

public class EquipmentSlotMaps {
    public static int[] slotMapping = new int[EntityEquipmentSlot.values().length];
    public static int[] modeMapping = new int[ArmorMode.values().length];
    public static int[] modeMapC = new int[ArmorMode.values().length];
}
