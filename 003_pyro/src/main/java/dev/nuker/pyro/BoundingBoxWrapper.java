/*
 * Wraps a Minecraft AxisAlignedBB alongside the EventContext passed up to ValueWrapper. The
 * constructor hands the context to the superclass first. It then stores the box only on one path
 * through two key loops steered by Flags.guardFlag and Flags.modeA; other keys end in a
 * NullPointerException, so a constructor that returns normally has set boundingBox. The getter and
 * the setter both go through Dispatch with fixed selectors rather than touching the field.
 */
package dev.nuker.pyro;

import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public class BoundingBoxWrapper extends ValueWrapper {
   @NotNull
   public AxisAlignedBB boundingBox;

   public BoundingBoxWrapper(@NotNull AxisAlignedBB boundingBox, @NotNull EventContext context) {
      super(context);
      // Flag-driven key loop; only the expected key path stores the box.
      int key = 0;
      int armed;
      if (Flags.guardFlag == 0) {
         key = -107573255;
         armed = 1;
      } else {
         armed = 0;
      }

      while (true) {
         if (armed != 0) {
            // At this level the default case descends, while the two listed keys either disarm and
            // retry or throw.
            switch (key ^ 0x490b6234) {
               case -1602313929:
                  armed = 0;
                  continue;
               case -1331827251:
                  throw null;
               default:
                  {
                     int innerKey = 0;
                     int innerArmed;
                     if (Flags.modeA == 0) {
                        innerKey = -1537050380;
                        innerArmed = 1;
                     } else {
                        innerArmed = 0;
                     }

                     while (true) {
                        if (innerArmed != 0) {
                           switch (innerKey ^ 0x1322aa06) {
                              case -1220488462:
                                 innerArmed = 0;
                                 continue;
                              case -568011067:
                                 // Sole normal exit; the box is stored only after the superclass
                                 // has recorded the context.
                                 this.boundingBox = boundingBox;
                                 return;
                              default:
                                 throw null;
                           }
                        }

                        innerKey = -855212861;
                        innerArmed = 1;
                     }
                  }
            }
         }

         key = 2147114053;
         armed = 1;
      }
   }

   public void setBoundingBox(@NotNull AxisAlignedBB boundingBox) {
      // The write is delegated to Dispatch with this object, a fixed selector and the new box.
      Dispatch.boundingBoxWrapperSet(this, 1089534112, boundingBox);
   }

   @NotNull
   public AxisAlignedBB getBoundingBox() {
      return Dispatch.boundingBoxWrapperGet(this, 515247899);
   }
}
