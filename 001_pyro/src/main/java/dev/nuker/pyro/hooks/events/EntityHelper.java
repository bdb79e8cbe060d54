package dev.nuker.pyro.hooks.events;

import dev.nuker.pyro.core.access.client.hooks.MinecraftAccess;
import dev.nuker.pyro.client.hud.overlay.AuthResult;
import dev.nuker.pyro.features.player.camera.PlayerHolder;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.command.bridges.ModuleGroup;
import dev.nuker.pyro.hooks.ProxyModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.AbstractChestHorse;

import org.jetbrains.annotations.NotNull;

public class EntityHelper {

   @NotNull
   public static ModuleGroup getBoatData(HotbarFrame hotbarFrame) {
      return hotbarFrame.itemContainer;
   }

   @NotNull
   public static BooleanSetting getVehicleSettings(ModuleConfig moduleConfig) {
      return ModuleConfig.outlineColorSetting;
   }

   public static void setSpeed(PlayerHolder movementModule, double spd) {
      PlayerHolder.lastX = spd;
   }

   // Collects chested horses in the loaded world that are riding a boat.
   @NotNull
   public static List findHorsesWithBoats(ProxyModule proxyModule) {
      List<Object> matches = new ArrayList();
      Iterable entities = MinecraftAccess.minecraft.field_71441_e.field_72996_f;
      Iterator iterator = entities.iterator();

         for(; iterator.hasNext() ; ) {
            Object element = iterator.next();
            Entity entity = (Entity)element;
            if(element instanceof AbstractChestHorse &&
                    ((AbstractChestHorse) entity).func_190695_dh() &&
                    ((AbstractChestHorse) entity).func_184218_aH() &&
                    ((AbstractChestHorse) entity).func_184187_bx() instanceof EntityBoat) {
               matches.add(element);
            }
         }

      List horses = matches;
      return horses;
   }

   @NotNull
   public static AuthResult createEntry(AuthResult source, String first, String second, String third) {
      return new AuthResult(first, second, third);
   }

}
