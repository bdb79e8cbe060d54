/*
 * Offers one shared instance that registers commands on a Brigadier CommandDispatcher by
 * delegating to Dispatch. The static initializer builds the object first. It publishes the object
 * to instance only when its two key loops, both steered by Flags.modeA, reach the publishing
 * branch. Any other branch throws a NullPointerException out of the static block, which fails
 * class initialization with an ExceptionInInitializerError.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.CommandDispatcher;

import org.jetbrains.annotations.NotNull;

public class CommandRegistrarOne {
   /**
    * Stays null until the static block below takes its publishing path.
    */
   public static CommandRegistrarOne instance;

   public void registerCommands(@NotNull CommandDispatcher dispatcher) {
      Dispatch.commandRegistrarOneRegister(this, 1195708475, dispatcher);
   }

   static {
      CommandRegistrarOne created = new CommandRegistrarOne();
      // Flag-driven key loop; only the expected key path publishes the instance.
      int key = 0;
      int armed;
      if (Flags.modeA == 0) {
         key = -1769130873;
         armed = 1;
      } else {
         armed = 0;
      }

      outer:
      while (true) {
         if (armed != 0) {
            switch (key ^ 0x778b4ecb) {
               case -519669172:
                  throw null;
               case 829711179:
                  armed = 0;
                  continue;
               default:
                  {
                     // Reference to the new object carried into the inner loop; this is what gets
                     // published.
                     CommandRegistrarOne result = created;
                     int innerKey = 0;
                     int innerArmed;
                     if (Flags.modeA == 0) {
                        innerKey = 1798914740;
                        innerArmed = 1;
                     } else {
                        innerArmed = 0;
                     }

                     while (true) {
                        if (innerArmed != 0) {
                           switch (innerKey ^ 0xf6f0caf4) {
                              case -1647736768:
                                 throw null;
                              case -1158149599:
                                 innerArmed = 0;
                                 continue;
                              default:
                                 // break outer leaves both loops at once, ending the static block
                                 // right after publication.
                                 instance = result;
                                 break outer;
                           }
                        }

                        innerKey = -419952539;
                        innerArmed = 1;
                     }
                  }
            }
         }

         key = -388457424;
         armed = 1;
      }
   }
}
