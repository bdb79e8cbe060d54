/*
 * Holds one int. The constructor stores it through a single key loop on Flags.guardLevel whose
 * default case writes and returns. getValue returns Dispatch.intHolderValue for this object and a
 * fixed selector.
 */
package dev.nuker.pyro;

public class IntHolder {
   public int value;

   public IntHolder(int value) {
      // Flag-driven key loop; only the expected key path stores the value.
      int key = 0;
      int armed;
      if (Flags.guardLevel <= 0) {
         key = -1410581873;
         armed = 1;
      } else {
         armed = 0;
      }

      while (true) {
         if (armed != 0) {
            switch (key ^ 0xabd89162) {
               case 3451885:
                  throw null;
               case 964360042:
                  armed = 0;
                  continue;
               default:
                  this.value = value;
                  return;
            }
         }

         key = 974362408;
         armed = 1;
      }
   }

   public int getValue() {
      return Dispatch.intHolderValue(this, 249060227);
   }
}
