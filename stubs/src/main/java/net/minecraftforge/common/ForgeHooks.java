// Stand-in for Forge 1.12.2's net.minecraftforge.common.ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ForgeHooks {
    /** Posts a right click on a block and returns the event as the handlers left it. */
    public static PlayerInteractEvent.RightClickBlock onRightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos,
                                                                       EnumFacing face, Vec3d hitVec) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, face, hitVec);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** Where the entity's line of sight, as long as given, first hits a block; null if it hits none. */
    public static Vec3d rayTraceEyeHitVec(EntityLivingBase entity, double length) {
        RayTraceResult result = entity.func_174822_a(length, 1.0F);
        return result == null ? null : result.field_72307_f;
    }
}
