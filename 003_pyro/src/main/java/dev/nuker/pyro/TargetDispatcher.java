/*
 * Wraps a Module in a Consumer whose dispatch and accept methods each pass this instance, a fixed
 * int and the argument to Dispatch. The constructor stores the module in target through two nested
 * gated state loops that read Flags.guardLevel and Flags.guardFlag, and it returns right after
 * that assignment.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * Consumer bound to a {@link Module}; its work is delegated to {@link Dispatch}.
 */
public class TargetDispatcher implements Consumer {
   public Module target;

   public void dispatch(@NotNull ConfigEntry entry) {
      Dispatch.dispatchTarget(this, 1796274341, entry);
   }

   @Override
   public void accept(Object o) {
      Dispatch.acceptTarget(this, 1255910422, o);
   }

   public TargetDispatcher(Module module) {
      int state = 0;
      int ready;
      if(Flags.guardLevel <= 0) {
         state = -2034751507;
         ready = 1;
      } else {
         ready = 0;
      }

      // A pass with ready clear loads -816905342. With it set, case 1770453815 retries, case
      // -1491234497 throws, and the default enters the inner loop.
      while(true) {
         if(ready != 0) {
            switch(state ^ 0x21a5b6d2) {
            case -1491234497:
               throw null;
            case 1770453815:
               ready = 0;
               continue;
            default: {
               int innerState = 0;
               int innerReady;
               if(Flags.guardFlag == 0) {
                  innerState = -812832064;
                  innerReady = 1;
               } else {
                  innerReady = 0;
               }

               while(true) {
                  if(innerReady != 0) {
                     switch(innerState ^ 0x34811639) {
                     // Unlike HandlerDispatcher, target is assigned only in this inner case,
                     // immediately before the constructor's only normal return.
                     case -299918627:
                        target = module;
                        return;
                     case -83084039:
                        innerReady = 0;
                        continue;
                     default:
                        throw null;
                     }
                  }
                  innerState = -627143452;
                  innerReady = 1;
               }
            }
            }
         }
         state = -816905342;
         ready = 1;
      }
   }
}
