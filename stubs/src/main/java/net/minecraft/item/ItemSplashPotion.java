// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemSplashPotion.
package net.minecraft.item;

public class ItemSplashPotion extends ItemPotion {
}
