// Stand-in for Forge 1.12.2's net.minecraftforge.client.ForgeHooksClient.
package net.minecraftforge.client;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderSpecificHandEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeHooksClient {
    /** Turns the camera of a sleeping entity to face along its bed; a render call, so it draws nothing here. */
    public static void orientBedCamera(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    /** Posts the drawing of one first-person hand; true if a handler canceled it (then the game skips it). */
    public static boolean renderSpecificFirstPersonHand(EnumHand hand, float partialTicks, float interpPitch,
                                                        float swingProgress, float equipProgress, ItemStack stack) {
        return MinecraftForge.EVENT_BUS.post(
                new RenderSpecificHandEvent(hand, partialTicks, interpPitch, swingProgress, equipProgress, stack));
    }
}
