/*
 * Wraps a ModuleCategory in a Consumer whose two entry points, dispatch and accept, each pass this
 * instance, a fixed int and the argument on to Dispatch. The constructor only stores the category
 * in target, and it does so inside two nested gated state loops that read Flags.modeA. Once the
 * constructor returns, target is set for both methods.
 */
package dev.nuker.pyro;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * Consumer bound to a {@link ModuleCategory}; its work is delegated to {@link Dispatch}.
 */
public class HandlerDispatcher implements Consumer {
   public ModuleCategory target;

   public void dispatch(@NotNull ConfigEntry entry) {
      Dispatch.dispatchHandler(this, 18248000, entry);
   }

   @Override
   public void accept(Object o) {
      Dispatch.acceptHandler(this, 198540004, o);
   }

   public HandlerDispatcher(ModuleCategory category) {
      int state = 0;
      int ready;
      if(Flags.modeA == 0) {
         state = 1632958170;
         ready = 1;
      } else {
         ready = 0;
      }

      // A pass with ready clear skips the switch, loads -1461979548 and tries again. With ready
      // set, the state XOR 0x1a1f46e8 picks the branch: case 459233061 retries, case 2068557874
      // throws null, and only the default assigns target and goes on.
      while(true) {
         if(ready != 0) {
            switch(state ^ 0x1a1f46e8) {
            case 459233061:
               ready = 0;
               continue;
            case 2068557874:
               throw null;
            default: {
               target = category;
               int innerState = 0;
               int innerReady;
               if(Flags.modeA == 0) {
                  innerState = 1075637522;
                  innerReady = 1;
               } else {
                  innerReady = 0;
               }

               while(true) {
                  if(innerReady != 0) {
                     switch(innerState ^ 0x577ba3d4) {
                     case 392646342:
                        innerReady = 0;
                        continue;
                     case 1094382894:
                        return;
                     default:
                        throw null;
                     }
                  }
                  innerState = 373380858;
                  innerReady = 1;
               }
            }
            }
         }
         state = -1461979548;
         ready = 1;
      }
   }
}
