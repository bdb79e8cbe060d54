package dev.nuker.pyro.itemframe.hacks;

import dev.nuker.pyro.client.features.command.helpers.ReachModule;
import dev.nuker.pyro.impl.modules.command.general.helpers.ConditionalSetting;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.feature.overlay.placement.handlers.FilterHolder;
import dev.nuker.pyro.module.config.RenderElement;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.AttackComparator;
import dev.nuker.pyro.modules.module.command.entities.DistanceSorter;
import dev.nuker.pyro.client.module.input.MinimapRenderer;
import dev.nuker.pyro.chest.overlay.CoreModule;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.util.setting.value.SettingValue;

import kotlin.jvm.functions.Function1;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InventoryEntityFilter extends RenderElement {

   public InventoryEntityFilter(@NotNull ConditionalSetting setting) {
      super((GuiHandler)(new ConfigLoader(setting.getDisplayName())), AttackComparator.getCallback(setting));
   }

   public static int compareEntities(DistanceSorter order, Object first, Object second) {
      return MinimapRenderer.compareByDistance(order, (Entity) first, (Entity) second);
   }

   @NotNull
   public static SettingValue getDefaultFilter(FilterHolder holder) {
      return FilterHolder.defaultFilter$delegate;
   }

   @Nullable
   public static EntityPlayer getTarget(CoreModule module) {
      return CoreModule.target;
   }

   @NotNull
   public static SampleBuffer getCooldown(ReachModule module) {
      return ReachModule.cooldown;
   }

   // True when no slot of the inventory matches the predicate.
   public static boolean noneMatch(ModuleTracker tracker, IInventory inventory, Function1 predicate) {
      int func_70302_i_ = inventory.func_70302_i_();

      for(int slot = 0; slot < func_70302_i_; ++slot) {
         if((Boolean)predicate.invoke(inventory.func_70301_a(slot))) {
            return false;
         }
      }

      return true;
   }
}
