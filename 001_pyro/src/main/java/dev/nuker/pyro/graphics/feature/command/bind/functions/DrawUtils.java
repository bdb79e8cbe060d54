/*
 * Returns the item stack that the local player holds in the given hand.
 */
package dev.nuker.pyro.graphics.feature.command.bind.functions;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public final class DrawUtils {
    public static ItemStack getHeldItem(HotbarSlotTracker tracker, EnumHand hand) {
        // Reads the player through field_71439_g of the game singleton, so a null player there
        // throws NullPointerException.
        return Minecraft.func_71410_x().field_71439_g.func_184586_b(hand);
    }
}
