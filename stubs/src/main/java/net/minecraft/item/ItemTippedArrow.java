// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemTippedArrow.
package net.minecraft.item;

public class ItemTippedArrow extends Item {
}
