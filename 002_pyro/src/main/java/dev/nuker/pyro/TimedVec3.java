/*
 * Records an x, y, z position together with a long time value and the Tracker that owns it, with
 * getters and setters for every field except the owner.
 */
package dev.nuker.pyro;

public class TimedVec3 {
   public Tracker owner;
   public double x;
   public double y;
   public double z;
   public long time;

   public void setX(double x) {
      this.x = x;
   }

   public double getX() {
      return this.x;
   }

   public void setY(double y) {
      this.y = y;
   }

   public double getY() {
      return this.y;
   }

   public void setZ(double z) {
      this.z = z;
   }

   public double getZ() {
      return this.z;
   }

   public void setTime(long time) {
      this.time = time;
   }

   public long getTime() {
      return this.time;
   }

   /**
    * Every field is set directly here; no setter exists for the owner afterwards, though the field
    * is public.
    */
   public TimedVec3(Tracker owner, double x, double y, double z, long time) {
      this.owner = owner;
      this.x = x;
      this.y = y;
      this.z = z;
      this.time = time;
   }
}
