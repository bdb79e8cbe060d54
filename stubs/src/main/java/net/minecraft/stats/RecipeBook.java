// Stand-in for Minecraft 1.12.2's net.minecraft.stats.RecipeBook.
package net.minecraft.stats;

public class RecipeBook {
}
