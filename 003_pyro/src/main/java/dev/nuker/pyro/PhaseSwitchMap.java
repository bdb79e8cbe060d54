/*
 * Maps PhaseEnum ordinals to case numbers: FIRST to 1, NONE to 2, SECOND to 3, and anything else
 * 0. The outer gated loop allocates the array in its default branch, then three writes follow in
 * order. Each write sits in a try that catches NoSuchFieldError, so a constant missing at run time
 * leaves its slot 0 without stopping the rest. FIRST and SECOND are behind their own gates, whose
 * non-default exits jump to a throw null; NONE is written without a gate.
 */
package dev.nuker.pyro;

/**
 * Ordinal lookup table for switches over {@link PhaseEnum}, filled under flag checks on {@link Config}.
 */
public class PhaseSwitchMap {
   public static int[] ordinals;

   static {
      int state = 0;
      int ready;
      if(Flags.guardFlag == 0) {
         state = 870736704;
         ready = 1;
      } else {
         ready = 0;
      }

      // A pass with ready clear stores 220719692 and tries again. With ready set, case -2132258631
      // throws, case 664865935 retries, and every other masked value runs the table setup.
      while(true) {
         if(ready != 0) {
            switch(state ^ 0xb30e33f9) {
            case -2132258631:
               throw null;
            case 664865935:
               ready = 0;
               continue;
            default:
               PhaseSwitchMap.ordinals = new int[PhaseEnum.values().length];

               abortFirst: {
                  try {
                     int[] table = PhaseSwitchMap.ordinals;
                     int slotState = 0;
                     int slotReady;
                     if(Flags.guardLevel <= 0) {
                        slotState = -418492634;
                        slotReady = 1;
                     } else {
                        slotReady = 0;
                     }

                     while(true) {
                        if(slotReady != 0) {
                           switch(slotState ^ 0xad270b32) {
                           case 1040715598:
                              slotReady = 0;
                              continue;
                           case 1244218388:
                              break abortFirst;
                           default:
                              table[PhaseEnum.FIRST.ordinal()] = 1;
                              break;
                           }
                           break;
                        }
                        slotState = 1580103903;
                        slotReady = 1;
                     }
                  } catch (NoSuchFieldError e) {
                     // When FIRST is missing, this handler runs one more gate. Its default only
                     // binds the error to a local and drops it, so filling goes on with NONE; case
                     // 928789581 throws instead.
                     int slotState = 0;
                     int slotReady;
                     if(Flags.modeA == 0) {
                        slotState = -332039473;
                        slotReady = 1;
                     } else {
                        slotReady = 0;
                     }

                     while(true) {
                        if(slotReady != 0) {
                           switch(slotState ^ 0xdb694e82) {
                           case 653587020:
                              slotReady = 0;
                              continue;
                           case 928789581:
                              throw null;
                           default: {
                              NoSuchFieldError error = e;
                              break;
                           }
                           }
                           break;
                        }
                        slotState = -703512696;
                        slotReady = 1;
                     }
                  }

                  try {
                     // No gate here, so NONE gets 2 as long as the constant resolves.
                     PhaseSwitchMap.ordinals[PhaseEnum.NONE.ordinal()] = 2;
                  } catch (NoSuchFieldError e) {
                  }

                  abortThird: {
                     try {
                        int slotState = 0;
                        int slotReady;
                        if(Flags.guardLevel <= 0) {
                           slotState = -1232485047;
                           slotReady = 1;
                        } else {
                           slotReady = 0;
                        }

                        while(true) {
                           if(slotReady != 0) {
                              switch(slotState ^ 0x37c92d0b) {
                              case -2126452670:
                                 // Skips the SECOND write and falls through to the throw null
                                 // after the block.
                                 break abortThird;
                              case -2072299883:
                                 slotReady = 0;
                                 continue;
                              default:
                                 PhaseSwitchMap.ordinals[PhaseEnum.SECOND.ordinal()] = 3;
                                 break;
                              }
                              break;
                           }
                           slotState = 690699150;
                           slotReady = 1;
                        }
                     } catch (NoSuchFieldError e) {
                     }
                     // Exits the outer switch; the break below then leaves the outer loop, which
                     // is the normal end of class setup.
                     break;
                  }

                  throw null;
               }

               throw null;
            }
            break;
         }
         state = 220719692;
         ready = 1;
      }
   }
}
