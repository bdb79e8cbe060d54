/*
 * Keeps a shared instance that registers commands on a Brigadier dispatcher through Dispatch.
 * Construction runs one key loop on Flags.guardFlag whose default case returns without setting
 * anything. The static initializer then builds the object and publishes it to instance only on the
 * branch reached through Flags.guardLevel and Flags.modeA. Failing branches throw a
 * NullPointerException, so instance is non-null whenever the class has initialized normally.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandRegistrarTwo {
   public static CommandRegistrarTwo instance;

   public CommandRegistrarTwo() {
      // Flag-driven key loop; the expected key path returns.
      int key = 0;
      int armed;
      if (Flags.guardFlag == 0) {
         key = 856510729;
         armed = 1;
      } else {
         armed = 0;
      }

      // No field is set here; the loop only decides whether construction returns, disarms and
      // retries, or throws.
      while (true) {
         if (armed != 0) {
            switch (key ^ 0x80027987) {
               case -1290852210:
                  throw null;
               case 1365953081:
                  armed = 0;
                  continue;
               default:
                  return;
            }
         }

         key = -12445632;
         armed = 1;
      }
   }

   public void registerCommands(@NotNull CommandDispatcher dispatcher) {
      Dispatch.commandRegistrarTwoRegister(this, 287576651, dispatcher);
   }

   static {
      CommandRegistrarTwo created = new CommandRegistrarTwo();
      // Flag-driven key loop; only the expected key path publishes the instance.
      int key = 0;
      int armed;
      if (Flags.guardLevel <= 0) {
         key = 627435616;
         armed = 1;
      } else {
         armed = 0;
      }

      outer:
      while (true) {
         if (armed != 0) {
            switch (key ^ 0x50f730f5) {
               // This case cannot fall through to the next one, because its inner loop leaves only
               // by throw or break outer.
               case 340791084:
                  {
                     int innerKey = 0;
                     int innerArmed;
                     if (Flags.modeA == 0) {
                        innerKey = -752569673;
                        innerArmed = 1;
                     } else {
                        innerArmed = 0;
                     }

                     while (true) {
                        if (innerArmed != 0) {
                           switch (innerKey ^ 0xd3a2fa90) {
                              case 8800295:
                                 throw null;
                              case 448823910:
                                 innerArmed = 0;
                                 continue;
                              default:
                                 // Published only here; break outer then skips the rest of the
                                 // static block.
                                 instance = created;
                                 break outer;
                           }
                        }

                        innerKey = 193565735;
                        innerArmed = 1;
                     }
                  }
               case 1972557973:
                  armed = 0;
                  continue;
               default:
                  throw null;
            }
         }

         // Rearms the disarmed outer loop with a fixed key for the next pass.
         key = 1151811545;
         armed = 1;
      }
   }
}
