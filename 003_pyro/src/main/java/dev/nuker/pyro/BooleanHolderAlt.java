/*
 * Holds one boolean; the getter returns Dispatch's result for this object instead of the field.
 */
package dev.nuker.pyro;

public class BooleanHolderAlt {
   public boolean flag;

   public BooleanHolderAlt(boolean flag) {
      this.flag = flag;
   }

   public boolean isFlag() {
      return Dispatch.booleanHolderAltFlag(this, 75097493);
   }
}
