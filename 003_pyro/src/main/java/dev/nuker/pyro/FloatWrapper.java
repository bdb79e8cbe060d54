/*
 * Wraps a float amount on top of ValueWrapper, whose no-argument constructor runs first and sets
 * the inherited value to EventContext.DEFAULT. The amount is stored only at the bottom of four
 * nested key loops, driven in turn by Flags.modeA, Flags.guardLevel twice and Flags.guardFlag. At
 * every level, keys outside the descend, retry and store cases throw a NullPointerException. A
 * constructor that returns normally has therefore stored amount. getAmount does not read the field
 * but returns Dispatch.floatWrapperAmount for this object and a fixed selector.
 */
package dev.nuker.pyro;

public class FloatWrapper extends ValueWrapper {
   public float amount;

   public float getAmount() {
      return Dispatch.floatWrapperAmount(this, 1497220922);
   }

   public FloatWrapper(float amount) {
      // Runs ValueWrapper's no-argument constructor, which stores EventContext.DEFAULT in the
      // inherited value before any loop below starts.
      super();
      // Nested flag-driven key loops; only the expected key path stores the amount.
      int key = 0;
      int armed;
      if (Flags.modeA == 0) {
         key = 1706899271;
         armed = 1;
      } else {
         armed = 0;
      }

      // Outer level: the default case descends, the first listed key disarms and retries, and the
      // second throws.
      while (true) {
         if (armed != 0) {
            switch (key ^ 0x1338d5a) {
               case -1895315192:
                  armed = 0;
                  continue;
               case 1687075357:
                  throw null;
               default:
                  {
                     int innerKey = 0;
                     int innerArmed;
                     if (Flags.guardLevel <= 0) {
                        innerKey = 1989860172;
                        innerArmed = 1;
                     } else {
                        innerArmed = 0;
                     }

                     // Second level: one key disarms, one descends further, and any other key
                     // throws. The nested case blocks cannot fall through, because each deeper
                     // loop exits only by return or throw.
                     while (true) {
                        if (innerArmed != 0) {
                           switch (innerKey ^ 0x9cdc4a5c) {
                              case -364474096:
                                 innerArmed = 0;
                                 continue;
                              case 1964283311:
                                 {
                                    int deepKey = 0;
                                    int deepArmed;
                                    if (Flags.guardLevel <= 0) {
                                       deepKey = -868553578;
                                       deepArmed = 1;
                                    } else {
                                       deepArmed = 0;
                                    }

                                    while (true) {
                                       if (deepArmed != 0) {
                                          switch (deepKey ^ 0xd233050e) {
                                             case -1186634583:
                                                {
                                                   int deepestKey = 0;
                                                   int deepestArmed;
                                                   if (Flags.guardFlag == 0) {
                                                      deepestKey = -1484225717;
                                                      deepestArmed = 1;
                                                   } else {
                                                      deepestArmed = 0;
                                                   }

                                                   // The deepest level holds the only assignment of
                                                   // amount, followed straight away by the
                                                   // constructor's return.
                                                   while (true) {
                                                      if (deepestArmed != 0) {
                                                         switch (deepestKey ^ 0x6299739c) {
                                                            case -988679977:
                                                               deepestArmed = 0;
                                                               continue;
                                                            case 438354394:
                                                               this.amount = amount;
                                                               return;
                                                            default:
                                                               throw null;
                                                         }
                                                      }

                                                      deepestKey = 2025435718;
                                                      deepestArmed = 1;
                                                   }
                                                }
                                             case 503966104:
                                                deepArmed = 0;
                                                continue;
                                             default:
                                                throw null;
                                          }
                                       }

                                       // Reset key for the third level; it sends the next pass
                                       // back through the same switch.
                                       deepKey = 1802920359;
                                       deepArmed = 1;
                                    }
                                 }
                              default:
                                 throw null;
                           }
                        }

                        innerKey = -372711437;
                        innerArmed = 1;
                     }
                  }
            }
         }

         // Reset key loaded whenever the outer level is disarmed, including when modeA is nonzero
         // at entry.
         key = -2101978494;
         armed = 1;
      }
   }
}
