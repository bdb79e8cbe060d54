/*
 * Has three overloads, and each one makes the client's player controller use the item in the main
 * hand for the local player and world. Each then swings that hand only when asked. The overloads
 * differ only in the types of their first two parameters.
 */
package dev.nuker.pyro.combat.interaction.items.actions;

import dev.nuker.pyro.combat.interaction.boost.use.UseSettings;
import dev.nuker.pyro.core.interaction.use.context.UseContext;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.module.world2.BlockFacing;
import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumHand;

public final class ItemUseActions {
    /** Uses the held item with the main hand; the trailing arguments are the defaults' mask form. */
    public static void useItem(UseContext context, UseSettings settings, Object hitVectors, boolean sneak, Object a, Object b, boolean swing, int mask, Object marker) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71442_b.func_187101_a(mc.field_71439_g, mc.field_71441_e, EnumHand.MAIN_HAND);
        // The swing is separate from the use: with swing false the item is still used, but the arm
        // plays no animation.
        if (swing) mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
    }

    /** The same use, for callers that hand in the placement target. */
    public static void useItem(UseContext context, BlockFacing target, Object hitVectors, boolean sneak, Object a, Object b, boolean swing, int mask, Object marker) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71442_b.func_187101_a(mc.field_71439_g, mc.field_71441_e, EnumHand.MAIN_HAND);
        if (swing) mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
    }

    /**
     * The same main-hand use and optional swing, for callers that hold block lists instead of a
     * use context.
     */
    public static void useItem(BlockLists context, BlockFacing target, Object hitVectors, boolean sneak, Object a, Object b, boolean swing, int mask, Object marker) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71442_b.func_187101_a(mc.field_71439_g, mc.field_71441_e, EnumHand.MAIN_HAND);
        if (swing) mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
    }
}
