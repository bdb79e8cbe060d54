package dev.nuker.pyro.core.features.common.component;

import dev.nuker.pyro.autoeat.util.PearlModule;
import dev.nuker.pyro.impl.modules.command.handlers.FunctionBridge;
import dev.nuker.pyro.mc.world.RenderModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.ModuleDefaults;
import dev.nuker.pyro.client.util.MovementModule;
import dev.nuker.pyro.command6.settings.BooleanSetting;
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.module.movement.flight.EventBus;

import net.minecraft.block.BlockFire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class FireHandler {
   public void handleFire(BlockFire fire) {
   }

   public void onFireCollision(BlockFire fire, IBlockState state, IBlockAccess world, BlockPos pos, CallbackInfoReturnable ci) {
      BlockWalkHack.onBlockCollision(ModuleSettings.instance, pos, ci);
   }

   @NotNull
   public static RangeSetting getRangeSetting(RenderModule m) {
      return RenderModule.rangeSetting;
   }

   public static void setRandomValue(ModuleDefaults m, double v) {
      ModuleDefaults.randomValue = v;
   }

   public static Vec3d getOffsetPosition(Entity entity, float partialTicks) {
      Vec3d pos = new Vec3d(entity.field_70142_S, entity.field_70137_T, entity.field_70136_U);
      pos = pos.func_178787_e(MovementModule.getPositionOffset(entity, partialTicks));
      return pos;
   }

   public static float getPearlYaw(PearlModule m) {
      return m.spacing;
   }

   public static boolean consumeQueuedPacket(EventBus bus, Packet packet) {
      if (EventBus.listeners.contains(packet)) {
         EventBus.listeners.remove(packet);
         return true;
      } else {
         return false;
      }
   }

   @NotNull
   public static dev.nuker.pyro.client.core.common.BooleanValue getVisibleSetting(ConfiguredModule m) {
      return ConfiguredModule.visibleSetting;
   }

   public static float getPlayerDistance(FunctionBridge bridge, Entity entity) {
      return MinecraftHolder.minecraft.field_71439_g.func_70032_d(entity);
   }
}
