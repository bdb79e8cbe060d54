/*
 * Pairs a Module2 target with a boolean, built on ValueWrapper's no-argument constructor so the
 * inherited value starts as EventContext.DEFAULT. The constructor stores both fields in one step
 * at the bottom of two key loops on Flags.guardLevel; other keys throw a NullPointerException.
 * getTarget reads the field directly. setTarget, isEnabled2 and setEnabled2 delegate to Dispatch
 * with fixed selectors.
 */
package dev.nuker.pyro;

import java.util.ConcurrentModificationException;

public class TargetToggleWrapper extends ValueWrapper {
   public boolean enabled2;
   public Module2 target;

   public TargetToggleWrapper(Module2 target, boolean enabled2) {
      super();
      // Flag-driven key loops; only the expected key path stores the fields.
      int key = 0;
      int armed;
      if (Flags.guardLevel <= 0) {
         key = -94822968;
         armed = 1;
      } else {
         armed = 0;
      }

      while (true) {
         if (armed != 0) {
            switch (key ^ 0x2bd9aa67) {
               case -780093521:
                  armed = 0;
                  continue;
               case -315316238:
                  {
                     int innerKey = 0;
                     int innerArmed;
                     if (Flags.guardLevel <= 0) {
                        innerKey = 1346105900;
                        innerArmed = 1;
                     } else {
                        innerArmed = 0;
                     }

                     while (true) {
                        if (innerArmed != 0) {
                           switch (innerKey ^ 0x340e2db9) {
                              // Both fields are written together before returning, so a normally
                              // constructed object never has one set without the other.
                              case -171119029:
                                 this.target = target;
                                 this.enabled2 = enabled2;
                                 return;
                              case 1681252245:
                                 innerArmed = 0;
                                 continue;
                              default:
                                 throw null;
                           }
                        }

                        innerKey = -1044200462;
                        innerArmed = 1;
                     }
                  }
               // Outer keys that are neither the descend case nor the retry case throw here.
               default:
                  throw null;
            }
         }

         key = -957543019;
         armed = 1;
      }
   }

   public Module2 getTarget() {
      // Whichever way the guardFlag test goes, control ends at a return of target. The outer catch
      // passes any throwable on unchanged through rethrow.
      try {
         checked:
         {
            RuntimeException e;
            try {
               if (Flags.guardFlag == 0) {
                  break checked;
               }
               e = null;
            } catch (ConcurrentModificationException caught) {
               e = caught;
            }

            while (e != null) {
               try {
                  throw (Throwable) e;
               } catch (ClassCastException caught) {
                  e = caught;
               }
            }

            return target;
         }

         if (null != null) {
            throw (Throwable) null;
         }

         return target;
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void setTarget(Module2 target) {
      // The new target goes to Dispatch with this object and a fixed selector.
      Dispatch.targetToggleWrapperSetTarget(this, 1080322292, target);
   }

   public boolean isEnabled2() {
      return Dispatch.targetToggleWrapperEnabled(this, 1366161476);
   }

   public void setEnabled2(boolean enabled2) {
      Dispatch.targetToggleWrapperSetEnabled(this, 274177858, enabled2);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable propagates as
      // is. The RuntimeException return type never yields a value; it lets callers write throw
      // rethrow(ex) so the compiler sees the path end.
      throw (T) thrown;
   }
}
