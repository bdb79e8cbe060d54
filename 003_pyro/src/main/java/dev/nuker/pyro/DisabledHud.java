/*
 * A HUD element that takes up no space and draws nothing: render is empty and both size getters
 * return zero. getTitle and measure throw UnsupportedOperationException, so callers must not ask
 * it for a title or a measurement.
 */
package dev.nuker.pyro;

import net.minecraft.client.gui.ScaledResolution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DisabledHud extends HudElement {
   @Override
   public void render(@Nullable RenderContext context, int mode, @Nullable ScaledResolution resolution, float x, float y) {
   }

   @Nullable
   public String getTitle() {
      throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
   }

   public int measure(@Nullable ScaledResolution resolution, float x, float y) {
      throw new UnsupportedOperationException("Please report this to the binscure obfuscator developers");
   }

   @Override
   public float getWidth() {
      return 0.0F;
   }

   @Override
   public float getHeight() {
      return 0.0F;
   }

   public DisabledHud(@NotNull String name) {
      // Only the name comes from the caller; the other superclass arguments are fixed, with the
      // same values MovementKeysHud passes.
      super(name, null, 2, null);
   }
}
