// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemEndCrystal.
package net.minecraft.item;

public class ItemEndCrystal extends Item {
}
