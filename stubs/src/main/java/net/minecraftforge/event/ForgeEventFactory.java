// Stand-in for Forge 1.12.2's net.minecraftforge.event.ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Only two of Forge's factory methods; these post as Forge does.
 */
public class ForgeEventFactory {
    /** The break speed the handlers settle on; -1 if one canceled the breaking. */
    public static float getBreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos) {
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, state, original, pos);
        return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getNewSpeed();
    }

    public static void onPlayerDestroyItem(EntityPlayer player, ItemStack stack, EnumHand hand) {
        MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(player, stack, hand));
    }
}
