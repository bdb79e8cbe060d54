/*
 * A Consumer that hands each accepted object, together with itself, to PlacementModule.setVisible
 * while holding a NukerModule. handleSprintState adjusts the game's field_74320_O value according
 * to a CommandCategory setting. When that value ends at 0, it resets CryptoConstants' delay,
 * scales and timeout.
 */
package dev.nuker.pyro.hooks.functions.elytra;

import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.command3.CommandCategory;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.client.features.modules.misc.render.AttackCommand;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.command.handlers.EnumOrdinalMap;
import dev.nuker.pyro.command.handlers.PlacementModule;

import java.util.function.Consumer;

public final class PacketConsumer implements Consumer {
   public NukerModule delegate;

   @Override
   public void accept(Object t) {
      PlacementModule.setVisible(this, t);
   }

   public PacketConsumer(NukerModule delegate) {
      this.delegate = delegate;
   }

   public static void setDisplayName(AttackCommand command, String value) {
      command.displayName = value;
   }

   public static void handleSprintState(CryptoConstants constants, InstanceHolder event) {
      CommandCategory category = (CommandCategory) CryptoConstants.DEFAULT_SECONDARY.getValue();
      // ordinalToCase turns the category's ordinal into a case number: case 1 changes 2 to 0, case
      // 2 changes 1 to 2, and any other case leaves the value alone.
      switch (EnumOrdinalMap.ordinalToCase[category.ordinal()]) {
         case 1:
            if (MinecraftHolder.minecraft.field_71474_y.field_74320_O == 2) {
               MinecraftHolder.minecraft.field_71474_y.field_74320_O = 0;
            }
            break;
         case 2:
            if (MinecraftHolder.minecraft.field_71474_y.field_74320_O == 1) {
               MinecraftHolder.minecraft.field_71474_y.field_74320_O = 2;
            }
            break;
         default:
            break;
      }

      // This check runs after the switch, so a change from 2 to 0 by case 1 triggers the reset at
      // once; DEFAULT_TIMEOUT gets the current wall-clock time in milliseconds.
      if (MinecraftHolder.minecraft.field_71474_y.field_74320_O == 0) {
         CryptoConstants.DEFAULT_DELAY = 0;
         CryptoConstants.MIN_SCALE = 0.0;
         CryptoConstants.MAX_SCALE = 0.0;
         CryptoConstants.DEFAULT_TIMEOUT = System.currentTimeMillis();
      }
   }
}
