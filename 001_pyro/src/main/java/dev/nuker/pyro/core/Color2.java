/*
 * Holds a colour as four float channels, built from floats, from a four-element array or from
 * 0–255 integers scaled into 0–1. It also has a fully transparent shared instance, and it formats
 * itself through CrystalPlacer.colorToHex.
 */
package dev.nuker.pyro.core;

import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.command.friend.CrystalPlacer;

import org.jetbrains.annotations.NotNull;

public final class Color2 {
   @NotNull
   public static Color2 emptyColor;
   public float red;
   public float green;
   public float blue;
   public float alpha;
   public long timestamp;
   public boolean valid = true;
   public float[] components = {0.0F, 0.0F, 0.0F, 0.0F};
   public static PlacementConstants DEFAULT_FORMAT = new PlacementConstants();

   @Override
   @NotNull
   public String toString() {
      return CrystalPlacer.colorToHex(this);
   }

   public Color2(float red, float green, float blue, float alpha) {
      this.red = red;
      this.green = green;
      this.blue = blue;
      this.alpha = alpha;
   }

   public Color2(@NotNull float[] components) {
      // The array must hold at least four values, or an ArrayIndexOutOfBoundsException is thrown;
      // any extra values are ignored.
      this(components[0], components[1], components[2], components[3]);
   }

   public Color2(int red, int green, int blue, int alpha) {
      // Each channel is divided by 255, so 255 gives 1.0 and 128 gives about 0.502; values outside
      // 0–255 are not clamped.
      this((float)red / 255.0F, (float)green / 255.0F, (float)blue / 255.0F, (float)alpha / 255.0F);
   }

   static {
      // This instance is transparent black, but its fields are public and mutable, so a change
      // made through it is seen by every user.
      emptyColor = new Color2(0, 0, 0, 0);
   }

}
