package dev.nuker.pyro.misc;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.state.combat.CrystalState;
import dev.nuker.pyro.module.misc.DelegatingModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.client.feature.modules.AutoBlockModule;
import dev.nuker.pyro.client.gui.PlaceSwitch;
import dev.nuker.pyro.client.module.world.placement.data.BlockPosConstants;
import dev.nuker.pyro.client.core.common.PrioritySwitchMap;
import dev.nuker.pyro.command.lambdas.functions.ColorSetting;
import dev.nuker.pyro.command.module.ClickGuiModule;

import kotlin.collections.ArraysKt;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.network.play.server.SPacketDestroyEntities;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class AutoCrystalUtil {
   public static int getRange(ProxyModule registry) {
      return ProxyModule.activeIndex;
   }

   @NotNull
   public static dev.nuker.pyro.settings.base.event.block.SettingPair getTarget(ClickGuiModule module) {
      return ClickGuiModule.panelHoverColor;
   }

   @NotNull
   public static BlockPos getBlockPos(BlockPosConstants constants) {
      return BlockPosConstants.origin;
   }

   public static int findPlaceableSlot(AutoBlockModule module) {
      if (MinecraftHolder.minecraft.field_71439_g == null) {
         return -1;
      } else {
         Block place_item = (Block)Blocks.field_150343_Z;
         PlaceSwitch mode = (PlaceSwitch)AutoBlockModule.blockMode.getValue();
         switch (PrioritySwitchMap.priorityOrdinals[mode.ordinal()]) {
            case 1:
            default:
               break;
            case 2:
               place_item = (Block)null;
               break;
            case 3:
               place_item = (Block)Blocks.field_150477_bB;
               break;
            case 4:
               place_item = (Block)Blocks.field_150486_ae;
         }

         Item item = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70448_g().func_77973_b();
         if (item instanceof ItemBlock
            && (place_item == null || ((ItemBlock)item).func_179223_d() == place_item)
            && !ArraysKt.contains((Object[])AutoBlockModule.targetBlocks, ((ItemBlock)item).func_179223_d())) {
            return MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c;
         } else {
            // Fall back to the first matching block in the hotbar
            for (int i = 0; i < 9; i++) {
               Item slotItem = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b();
               if (slotItem instanceof ItemBlock
                  && (place_item == null || ((ItemBlock)slotItem).func_179223_d() == place_item)
                  && !ArraysKt.contains((Object[])AutoBlockModule.targetBlocks, ((ItemBlock)slotItem).func_179223_d())) {
                  return i;
               }
            }

            return -1;
         }
      }
   }

   public static void onDestroyEntities(DelegatingModule module, DefaultModule event) {
      if (event.getPacket() instanceof SPacketDestroyEntities) {
         for (int id : ((SPacketDestroyEntities)event.getPacket()).func_149098_c()) {
            CrystalState.crystalIds.remove(Integer.valueOf(id));
            Entity entity = MinecraftHolder.minecraft.field_71441_e.func_73045_a(id);
            if (entity instanceof EntityEnderCrystal) {
               CrystalState.crystalBasePositions.remove(new BlockPos(((EntityEnderCrystal)entity).func_174791_d()).func_177977_b());
            }
         }
      }
   }

   public static void setSpeed(CoreModule module, int value) {
      CoreModule.lastIndex = value;
   }
}
