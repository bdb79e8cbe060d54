/*
 * Holds one boolean in a public field. The constructor stores the argument only at the bottom of
 * three nested key loops, steered in turn by Flags.guardLevel, Flags.modeA and Flags.guardFlag.
 * Any key that reaches a throw null raises a NullPointerException, so a constructor that returns
 * normally has stored flag. isFlag does not read the field itself: it returns whatever
 * Dispatch.booleanHolder2Flag gives for this object and a fixed selector.
 */
package dev.nuker.pyro;

public class BooleanHolder2 {
   public boolean flag;

   public BooleanHolder2(boolean flag) {
      // Nested flag-driven key loops; only the expected key path stores the flag.
      int key = 0;
      int armed;
      // When guardLevel is positive the loop starts disarmed, so its first pass skips the switch
      // and loads the fixed key below before trying again.
      if (Flags.guardLevel <= 0) {
         key = -1107603666;
         armed = 1;
      } else {
         armed = 0;
      }

      while (true) {
         if (armed != 0) {
            // Each outer key leads to one of three outcomes: descend into the next loop, disarm
            // and retry with the reset key, or throw a NullPointerException.
            switch (key ^ 0xe954a09c) {
               case -1629806258:
                  {
                     int innerKey = 0;
                     int innerArmed;
                     if (Flags.modeA == 0) {
                        innerKey = 1208924157;
                        innerArmed = 1;
                     } else {
                        innerArmed = 0;
                     }

                     while (true) {
                        if (innerArmed != 0) {
                           switch (innerKey ^ 0xe31befe6) {
                              case -1424664549:
                                 innerArmed = 0;
                                 continue;
                              case -30239744:
                                 {
                                    int deepKey = 0;
                                    int deepArmed;
                                    if (Flags.guardFlag == 0) {
                                       deepKey = -1318317311;
                                       deepArmed = 1;
                                    } else {
                                       deepArmed = 0;
                                    }

                                    // Innermost level: only the matching key writes the field and
                                    // returns, and this is the sole normal exit from the
                                    // constructor.
                                    while (true) {
                                       if (deepArmed != 0) {
                                          switch (deepKey ^ 0xb79fd0da) {
                                             case -134369718:
                                                this.flag = flag;
                                                return;
                                             case 116638683:
                                                deepArmed = 0;
                                                continue;
                                             default:
                                                throw null;
                                          }
                                       }

                                       deepKey = 1080196752;
                                       deepArmed = 1;
                                    }
                                 }
                              default:
                                 throw null;
                           }
                        }

                        innerKey = 489257958;
                        innerArmed = 1;
                     }
                  }
               case 1420816306:
                  armed = 0;
                  continue;
               default:
                  throw null;
            }
         }

         // Reached only while disarmed; it rearms with a fixed key so the next pass runs the
         // switch again.
         key = 2005893586;
         armed = 1;
      }
   }

   public boolean isFlag() {
      // The result comes from Dispatch for this holder and the constant selector, not from a
      // direct read of flag.
      return Dispatch.booleanHolder2Flag(this, 492040773);
   }
}
