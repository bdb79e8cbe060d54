/*
 * Maps ModeEnum ordinals to case numbers, NONE to 1 and FIRST to 2, leaving every other constant
 * 0. The outer gated loop allocates the array when its masked state equals 1298534077. The NONE
 * write sits behind a second gate, while the FIRST write is only wrapped in a catch of
 * NoSuchFieldError, so a constant absent at run time keeps its slot 0.
 */
package dev.nuker.pyro;

/**
 * Ordinal lookup table for switches over {@link ModeEnum}, filled under flag checks on {@link Config}.
 */
public class ModeSwitchMap {
   public static int[] ordinals;

   static {
      int state = 0;
      int ready;
      if(Flags.guardLevel <= 0) {
         state = -1483050570;
         ready = 1;
      } else {
         ready = 0;
      }

      while(true) {
         if(ready != 0) {
            switch(state ^ 0x50335393) {
            case -139910619:
               ready = 0;
               continue;
            case 1298534077:
               ModeSwitchMap.ordinals = new int[ModeEnum.values().length];

               abortFirst: {
                  try {
                     int[] table = ModeSwitchMap.ordinals;
                     int slotState = 0;
                     int slotReady;
                     if(Flags.guardFlag == 0) {
                        slotState = -142548722;
                        slotReady = 1;
                     } else {
                        slotReady = 0;
                     }

                     while(true) {
                        if(slotReady != 0) {
                           switch(slotState ^ 0x28aff8b7) {
                           // This case jumps past the FIRST write to the throw null after the
                           // block, so only the default branch lets the filling continue.
                           case -550561351:
                              break abortFirst;
                           case 2056570093:
                              slotReady = 0;
                              continue;
                           default:
                              table[ModeEnum.NONE.ordinal()] = 1;
                              break;
                           }
                           break;
                        }
                        slotState = -579246205;
                        slotReady = 1;
                     }
                  } catch (NoSuchFieldError e) {
                  }

                  try {
                     ModeSwitchMap.ordinals[ModeEnum.FIRST.ordinal()] = 2;
                  } catch (NoSuchFieldError e) {
                  }
                  // Exits the outer switch, and the following break exits the loop, ending
                  // initialization normally.
                  break;
               }

               throw null;
            default:
               throw null;
            }
            break;
         }
         state = 492133678;
         ready = 1;
      }
   }
}
