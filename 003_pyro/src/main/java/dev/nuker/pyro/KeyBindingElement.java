/*
 * Mutable holder for one on-screen key: the key binding it labels, the rectangle it covers (width,
 * height and top-left x, y) and an integer index. MovementKeysHud builds these with fixed sizes
 * and positions and reads the rectangle on every frame to centre each label.
 */
package dev.nuker.pyro;

import net.minecraft.client.settings.KeyBinding;

import org.jetbrains.annotations.NotNull;

public class KeyBindingElement {
   @NotNull
   public KeyBinding keyBinding;
   public float width;
   public float height;
   public float x;
   public float y;
   /**
    * The constructor never sets index, so it starts at 0; reset puts it back to 0, and setIndex is
    * the only other way it changes.
    */
   public int index;

   @NotNull
   public KeyBinding getKeyBinding() {
      return this.keyBinding;
   }

   public void setKeyBinding(@NotNull KeyBinding keyBinding) {
      this.keyBinding = keyBinding;
   }

   public float getWidth() {
      return this.width;
   }

   public void setWidth(float width) {
      this.width = width;
   }

   public float getHeight() {
      return this.height;
   }

   public void setHeight(float height) {
      this.height = height;
   }

   public float getX() {
      return this.x;
   }

   public void setX(float x) {
      this.x = x;
   }

   public float getY() {
      return this.y;
   }

   public void setY(float y) {
      this.y = y;
   }

   public int getIndex() {
      return this.index;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   public void reset() {
      this.index = 0;
   }

   public KeyBindingElement(@NotNull KeyBinding keyBinding, float width, float height, float x, float y) {
      this.keyBinding = keyBinding;
      this.width = width;
      this.height = height;
      this.x = x;
      this.y = y;
   }
}
