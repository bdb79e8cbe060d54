/*
 * Static helpers that sit between modules and shared state. Some read or write a field: a
 * setting's increment, or the static block-target range. One builds a Brigadier literal.
 * handleStateChange first notifies the module; then it either loads configs on enable or runs
 * CombatUtil.processPairs over every lookup key on disable. canTarget decides whether a position
 * is in range, and a mask bit can force the range to 6. Checked exceptions from processPairs are
 * rethrown unchanged through rethrow$.
 */
package dev.nuker.pyro.mod.movement.gui;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.core.BlockTargetModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command.suggestion2.VelocityUtil;
import dev.nuker.pyro.client.util3.RenderUtils;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2;
import dev.nuker.pyro.commands4.CombatUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.JvmStatic;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommandHelpers {
   public static double getIncrement(DoubleSetting setting) {
      return setting.inc;
   }

   @JvmStatic
   @NotNull
   public static LiteralArgumentBuilder<Object> literal(@Nullable String name) {
      return LiteralArgumentBuilder.literal(name);
   }

   /**
    * The module argument is ignored and the static field is written, so the new range applies to
    * every BlockTargetModule at once.
    */
   public static void setRange(BlockTargetModule module, float range) {
      BlockTargetModule.range = range;
   }

   public static void handleStateChange(ConfigModule2 module, boolean enabled, EntityPlayerSP player, World world) {
      // The module is notified before any lookup processing or config loading, on both enable and
      // disable.
      module.notifyStateChanged(enabled, player, world);
      Iterator iterator;
      Set keys;
      if (!enabled) {
         // A missing lookup map is treated as an empty key set
         Map lookup = ConfigModule2.lookup;
         // A null map or null key set falls through to iterating an empty set, which does nothing.
         if (lookup != null) {
            keys = lookup.keySet();
            if (keys != null) {
               iterator = keys.iterator();

               while(iterator.hasNext()) {
                  TargetContext context = (TargetContext)iterator.next();
                  try {
                     CombatUtil.processPairs(context);
                  } catch (Throwable thrown) {
                     // Rethrowing through rethrow$ keeps the original throwable, checked or not,
                     // without wrapping it.
                     throw rethrow$(thrown);
                  }
               }

               return;
            }
         }

         iterator = (Iterator)SetsKt.emptySet().iterator();

         while(iterator.hasNext()) {
            TargetContext context = (TargetContext)iterator.next();
            try {
               CombatUtil.processPairs(context);
            } catch (Throwable thrown) {
               throw rethrow$(thrown);
            }
         }
      } else if (enabled) {
         VelocityUtil.loadConfigs(module);
      }

   }

   public static boolean canTarget(BlockLists lists, BlockPos pos, float range, int mask, Object marker) {
      // Range falls back to 6 when its default bit is set
      if ((mask & 2) != 0) {
         range = 6.0F;
      }

      return RenderUtils.isWithinRange(lists, pos, range);
   }

   /**
    * The cast to T is erased at runtime, so any throwable escapes without a throws clause; the
    * RuntimeException return type lets callers write "throw rethrow$(...)".
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
