/*
 * Static holder of one cached ItemStack, null until assigned.
 */
package dev.nuker.pyro.module.core.player.cache;

import net.minecraft.item.ItemStack;

public final class StringDecryptor {
    public static ItemStack cachedStack;
}
