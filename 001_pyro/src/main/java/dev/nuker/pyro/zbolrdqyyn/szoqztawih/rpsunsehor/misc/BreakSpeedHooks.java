package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc;

import dev.nuker.pyro.client.net.handler.ConnectionHandler;
import dev.nuker.pyro.commands4.CombatUtil;
import dev.nuker.pyro.core.ThreadHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;
import dev.nuker.pyro.mixin.net_minecraft_entity_player_InventoryPlayer_accessor;
import dev.nuker.pyro.autoreconnect.BlockCache;
import dev.nuker.pyro.gui.screen.GlRenderHelper;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class BreakSpeedHooks {

    public void onPlayerUpdate(final InventoryPlayer instance) {
    }

    public void modifyBreakSpeed(final InventoryPlayer ent, final IBlockState state, final CallbackInfoReturnable<Float> cir) {
        final EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;

        if (player == ((net_minecraft_entity_player_InventoryPlayer_accessor) ent).get_field_70458_d()) {
            float mul = 1.f;

            // -1 means no tracked slot, so the held item is used
            boolean useHeldItem = ConnectionHandler.getLastSentSlot(HotbarSlotTracker.instance) == -1;
            final ItemStack stack = useHeldItem ? ((net_minecraft_entity_player_InventoryPlayer_accessor) ent).get_field_70458_d().func_184614_ca() : (ItemStack) ((net_minecraft_entity_player_InventoryPlayer_accessor) ent).get_field_70462_a().get(ConnectionHandler.getLastSentSlot(HotbarSlotTracker.instance));

            if (!stack.func_190926_b()) {
                mul *= stack.func_150997_a(state);
            }

            cir.setReturnValue(mul);
        }
    }

    public static boolean initIfNeeded(TargetContext e) throws Throwable {
        if (!e.isPaused) return false;
        if (!e.isActive) {
            CombatUtil.processPairs(e);
            e.isActive = true;
        }
        return true;
    }

    public static void setTargetState(final BlockCache cache, final IBlockState state) {
        BlockCache.cachedState = state;
    }

    public static Vec3d offsetVector(final Entity entity, final Vec3d vec) {
        return GlRenderHelper.getPositionDelta(entity, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public static boolean isEnabled(final ThreadHolder cfg) {
        return ThreadHolder.initialized;
    }

}
