/*
 * Holds one float that the constructor sets directly; getValue returns Dispatch's answer for this
 * object.
 */
package dev.nuker.pyro;

public class FloatHolder {
   public float value;

   public float getValue() {
      return Dispatch.floatHolderValue(this, 177546980);
   }

   public FloatHolder(float value) {
      this.value = value;
   }
}
