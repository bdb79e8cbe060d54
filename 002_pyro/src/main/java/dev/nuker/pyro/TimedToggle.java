/*
 * Holds a count, a timestamp and an active flag. The constructors and setTimestamp write the
 * fields directly, while the three getters, setActive and finalize pass this object to Dispatch
 * routines.
 */
package dev.nuker.pyro;

public class TimedToggle {
   public int count;
   public long timestamp;
   public boolean active;

   public TimedToggle(int count, long timestamp, boolean active) {
      this.active = false;
      this.count = count;
      this.timestamp = timestamp;
      this.active = active;
   }

   public TimedToggle(int count, long timestamp) {
      // With no active argument, the flag starts false.
      this.active = false;
      this.count = count;
      this.timestamp = timestamp;
   }

   public long getTimestamp() {
      long result = Dispatch.toggleGetTimestamp(this, 762656000);
      return result;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void setActive(boolean active) {
      Dispatch.toggleSetActive(this, 1957500275, active);
   }

   public boolean isActive() {
      boolean result = Dispatch.toggleIsActive(this, 1786633063);
      return result;
   }

   public int getCount() {
      int result = Dispatch.toggleGetCount(this, 26117295);
      return result;
   }

   /**
    * Public, and also run by the garbage collector before the object is reclaimed.
    */
   @Override
   public void finalize() {
      Dispatch.toggleFinalize(this, 766119407);
   }
}
