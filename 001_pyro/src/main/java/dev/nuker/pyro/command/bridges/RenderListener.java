package dev.nuker.pyro.command.bridges;

import dev.nuker.pyro.command.handlers.WorldHooks;
import dev.nuker.pyro.command10.CounterState;
import dev.nuker.pyro.client.system.render.state.RenderContext;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.client.features.modules.misc.render.Debugger;
import dev.nuker.pyro.client.net.handler.TargetFilterReference;
import dev.nuker.pyro.profile.Listener;
import dev.nuker.pyro.modules.combat.targeting.impl.TargetFilter;
import dev.nuker.pyro.client.hooks.MinecraftHolder;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.jetbrains.annotations.NotNull;

public final class RenderListener implements Listener {
   @Override
   public void onEvent(@NotNull CounterState event) {
      Debugger.handleRenderEvent(this, event);
   }

   public static float getTimerDelta(RenderContext context) {
      return context.timer.getDelta();
   }

   // An entity is a target when it is within range and its kind is enabled in the filter settings.
   public static boolean isValidTarget(TargetFilter filter, Entity entity) {
      if (MinecraftHolder.mc.field_71439_g.func_70032_d(entity)
            > ((Number) TargetFilter.range.getValue()).doubleValue()) {
         return false;
      }
      if (entity instanceof EntityPlayer) {
         return (Boolean) TargetFilter.players.getValue();
      }
      if (WorldHooks.isHostileMob(entity)) {
         return (Boolean) TargetFilter.hostiles.getValue();
      }
      if (TargetFilterReference.isPassive(entity)) {
         return (Boolean) TargetFilter.passives.getValue();
      }
      return false;
   }

   public static float getPlayerValue(PlayerModule module) {
      return PlayerModule.value;
   }
}
