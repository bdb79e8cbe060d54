/*
 * Maps StateEnum ordinals to case numbers: FIRST to 1, NONE to 2, SECOND to 3, and other constants
 * 0. The array is sized at its declaration, and the static block writes the three entries in order
 * inside nested labeled blocks. Each write is in a try that catches NoSuchFieldError, so a
 * constant missing at run time only leaves its slot 0. Each write also sits behind its own gated
 * loop; a gate that breaks out of its labeled block skips the remaining writes and reaches a throw
 * null, and only break complete ends setup without throwing.
 */
package dev.nuker.pyro;

/**
 * Ordinal lookup table for switches over {@link StateEnum}, filled under flag checks on {@link Config}.
 */
public class StateSwitchMap {
   public static int[] ordinals = new int[StateEnum.values().length];

   static {
      // The labels nest as complete, abortFirst, abortSecond, abortThird. Breaking one lands on
      // the throw null just after it; for example, break abortSecond jumps to the throw null that
      // follows that block.
      complete: {
         abortFirst: {
            try {
               int[] table = StateSwitchMap.ordinals;
               StateEnum entry = StateEnum.FIRST;
               int state = 0;
               int ready;
               if(Flags.modeA == 0) {
                  state = -17151514;
                  ready = 1;
               } else {
                  ready = 0;
               }

               // A pass with ready clear sets -889682338 and retries. With ready set, the default
               // case writes FIRST, and the two breaks leave the switch and then the loop.
               while(true) {
                  if(ready != 0) {
                     switch(state ^ 0xcfe5bd75) {
                     case -2085118344:
                        ready = 0;
                        continue;
                     case 824177811:
                        break abortFirst;
                     default:
                        table[entry.ordinal()] = 1;
                        break;
                     }
                     break;
                  }
                  state = -889682338;
                  ready = 1;
               }
            } catch (NoSuchFieldError e) {
            }

            abortSecond: {
               try {
                  int[] table = StateSwitchMap.ordinals;
                  int state = 0;
                  int ready;
                  if(Flags.guardFlag == 0) {
                     state = 1499181060;
                     ready = 1;
                  } else {
                     ready = 0;
                  }

                  while(true) {
                     if(ready != 0) {
                        switch(state ^ 0x44163669) {
                        case 473663384:
                           ready = 0;
                           continue;
                        case 491619949:
                           break abortSecond;
                        default:
                           table[StateEnum.NONE.ordinal()] = 2;
                           break;
                        }
                        break;
                     }
                     state = 1580050391;
                     ready = 1;
                  }
               } catch (NoSuchFieldError e) {
                  // After a NoSuchFieldError on NONE, another gate runs whose default only copies
                  // the error to an unused local, so filling resumes with SECOND; case -846168703
                  // throws instead.
                  int state = 0;
                  int ready;
                  if(Flags.guardLevel <= 0) {
                     state = 1799991011;
                     ready = 1;
                  } else {
                     ready = 0;
                  }

                  while(true) {
                     if(ready != 0) {
                        switch(state ^ 0xa6d9d362) {
                        case -846168703:
                           throw null;
                        case 2911326:
                           ready = 0;
                           continue;
                        default: {
                           NoSuchFieldError error = e;
                           break;
                        }
                        }
                        break;
                     }
                     state = -1218370165;
                     ready = 1;
                  }
               }

               abortThird: {
                  try {
                     int state = 0;
                     int ready;
                     if(Flags.guardLevel <= 0) {
                        state = 206126491;
                        ready = 1;
                     } else {
                        ready = 0;
                     }

                     while(true) {
                        if(ready != 0) {
                           switch(state ^ 0x88b4af58) {
                           case -2063756605:
                              ready = 0;
                              continue;
                           // Here the write is in a named case and the default is the exit, the
                           // reverse of the first two gates.
                           case 432551294:
                              StateSwitchMap.ordinals[StateEnum.SECOND.ordinal()] = 3;
                              break;
                           default:
                              break abortThird;
                           }
                           break;
                        }
                        state = -1854105050;
                        ready = 1;
                     }
                  } catch (NoSuchFieldError e) {
                  }
                  // The one normal exit: it jumps past all three throw null statements.
                  break complete;
               }

               throw null;
            }

            throw null;
         }

         throw null;
      }
   }
}
