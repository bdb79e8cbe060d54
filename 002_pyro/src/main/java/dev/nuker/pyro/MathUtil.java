/*
 * Offers a static two-float lerp whose result comes entirely from Dispatch.mathLerp.
 */
package dev.nuker.pyro;

public class MathUtil extends MinecraftBase {
   public static float lerp(float a, float b) {
      float result = Dispatch.mathLerp(null, 1424225168, a, b);
      return result;
   }
}
