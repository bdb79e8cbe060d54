/*
 * Builds a table from LayerEnum ordinals to small case numbers: SECOND to 1, FIRST to 2, NONE to
 * 3, and every other constant 0. An outer gated state loop publishes the freshly sized array to
 * ordinals. Each entry is then written in its own try block that catches NoSuchFieldError, so a
 * constant missing at run time just leaves its slot 0 and the next entry is still tried. Each of
 * the two inner gates can instead exit its labeled block, which lands on a throw null.
 */
package dev.nuker.pyro;

/**
 * Ordinal lookup table for switches over {@link LayerEnum}, filled under flag checks on {@link Config}.
 */
public class LayerSwitchMap {
   public static int[] ordinals;

   static {
      // The array is allocated before the gate but is stored in ordinals only once the outer loop
      // reaches case -1074253224.
      int[] created = new int[LayerEnum.values().length];
      int state = 0;
      int ready;
      if(Flags.guardFlag == 0) {
         state = -1985352520;
         ready = 1;
      } else {
         ready = 0;
      }

      while(true) {
         if(ready != 0) {
            switch(state ^ 0xae99bb27) {
            case -1074253224:
               LayerSwitchMap.ordinals = created;

               // Leaving this block by break abortFirst skips the rest of the filling and hits the
               // throw null just after the block.
               abortFirst: {
                  try {
                     int[] table = LayerSwitchMap.ordinals;
                     LayerEnum entry = LayerEnum.SECOND;
                     int slotState = 0;
                     int slotReady;
                     if(Flags.guardFlag == 0) {
                        slotState = 909306088;
                        slotReady = 1;
                     } else {
                        slotReady = 0;
                     }

                     while(true) {
                        if(slotReady != 0) {
                           switch(slotState ^ 0x426da72f) {
                           case 50134053:
                              // The plain break leaves the switch and the break after it leaves
                              // the slot loop, so control moves on to the FIRST write.
                              table[entry.ordinal()] = 1;
                              break;
                           case 1952403399:
                              slotReady = 0;
                              continue;
                           default:
                              break abortFirst;
                           }
                           break;
                        }
                        slotState = 1083267850;
                        slotReady = 1;
                     }
                  } catch (NoSuchFieldError e) {
                  }

                  // FIRST has no gate; the only thing guarded here is a NoSuchFieldError.
                  try {
                     LayerSwitchMap.ordinals[LayerEnum.FIRST.ordinal()] = 2;
                  } catch (NoSuchFieldError e) {
                  }

                  abortThird: {
                     try {
                        int[] table = LayerSwitchMap.ordinals;
                        LayerEnum entry = LayerEnum.NONE;
                        int slotState = 0;
                        int slotReady;
                        if(Flags.guardLevel <= 0) {
                           slotState = 983009660;
                           slotReady = 1;
                        } else {
                           slotReady = 0;
                        }

                        while(true) {
                           if(slotReady != 0) {
                              switch(slotState ^ 0x5f2b6ec0) {
                              case 223937971:
                                 table[entry.ordinal()] = 3;
                                 break;
                              case 1706878908:
                                 slotReady = 0;
                                 continue;
                              default:
                                 break abortThird;
                              }
                              break;
                           }
                           slotState = 1383230323;
                           slotReady = 1;
                        }
                     } catch (NoSuchFieldError e) {
                     }
                     // This unlabeled break exits the outer switch, and the break below it exits
                     // the outer loop. This is the one path that finishes initialization without
                     // throwing.
                     break;
                  }

                  throw null;
               }

               throw null;
            case 657479583:
               ready = 0;
               continue;
            default:
               throw null;
            }
            break;
         }
         state = 291604863;
         ready = 1;
      }
   }
}
