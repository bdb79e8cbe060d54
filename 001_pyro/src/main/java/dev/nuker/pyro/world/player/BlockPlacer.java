/*
 * Places against a block face by having the player controller right-click with the main hand.
 */
package dev.nuker.pyro.world.player;

import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.module.render2.BlockInteraction;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;

public final class BlockPlacer {
    /** Right-clicks the interaction's block face with the main hand and swings on success. */
    public static void placeBlock(MovementModule module, BlockInteraction interaction) {
        // Needs a loaded controller, player and world, because all three are read straight from
        // the game instance.
        Minecraft mc = Minecraft.func_71410_x();
        EnumActionResult result = mc.field_71442_b.func_187099_a(mc.field_71439_g, mc.field_71441_e, interaction.pos, interaction.facing, interaction.hitVec, EnumHand.MAIN_HAND);
        // Only SUCCESS leads to a swing; any other result leaves the arm still.
        if (result == EnumActionResult.SUCCESS) {
            mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        }
    }
}
