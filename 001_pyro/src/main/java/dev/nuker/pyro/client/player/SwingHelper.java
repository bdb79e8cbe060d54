/*
 * Starts a right-click use of the held item from the main hand.
 */
package dev.nuker.pyro.client.player;

import dev.nuker.pyro.client.feature.misc.ConfigModule;
import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumHand;

public final class SwingHelper {
    /** Swings the main hand and uses the held item. */
    public static void swingUseItem(ConfigModule module) {
        Minecraft mc = Minecraft.func_71410_x();
        // The swing is done before the use, and player, controller and world are read without null
        // checks, so a world must be loaded.
        mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        mc.field_71442_b.func_187101_a(mc.field_71439_g, mc.field_71441_e, EnumHand.MAIN_HAND);
    }
}
