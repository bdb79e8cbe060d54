// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.EntityEquipmentSlot.
package net.minecraft.inventory;

/**
 * Carries no inventory slot index or name, unlike the game's enum, which can also find a slot by
 * its name.
 */
public enum EntityEquipmentSlot {
    MAINHAND(EntityEquipmentSlot.Type.HAND, 0),
    OFFHAND(EntityEquipmentSlot.Type.HAND, 1),
    FEET(EntityEquipmentSlot.Type.ARMOR, 0),
    LEGS(EntityEquipmentSlot.Type.ARMOR, 1),
    CHEST(EntityEquipmentSlot.Type.ARMOR, 2),
    HEAD(EntityEquipmentSlot.Type.ARMOR, 3);

    private final EntityEquipmentSlot.Type slotType;
    private final int index;

    EntityEquipmentSlot(EntityEquipmentSlot.Type slotType, int index) {
        this.slotType = slotType;
        this.index = index;
    }

    public EntityEquipmentSlot.Type func_188453_a() {
        return slotType;
    }

    public int func_188454_b() {
        return index;
    }

    public enum Type {
        HAND,
        ARMOR
    }
}
