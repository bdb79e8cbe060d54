/*
 * Pairs a bounding box and an event context, both handed to BoundingBoxWrapper, with a mutable
 * float scale that the constructor stores as given.
 */
package dev.nuker.pyro;

import net.minecraft.util.math.AxisAlignedBB;

import org.jetbrains.annotations.NotNull;

public class ScaledBoxElement extends BoundingBoxWrapper {
   public float scale;

   public float getScale() {
      return this.scale;
   }

   public void setScale(float scale) {
      this.scale = scale;
   }

   public ScaledBoxElement(@NotNull AxisAlignedBB box, float scale, @NotNull EventContext context) {
      super(box, context);
      this.scale = scale;
   }
}
