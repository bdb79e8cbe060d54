/*
 * Draws a fixed 160 by 160 panel of five key labels. The constructor builds the KeyBindingElement
 * array once, from the game settings held by MinecraftHolder.minecraft. Each render fills the
 * panel background, then draws each element's key name, upper-cased, centred in that element's
 * rectangle.
 */
package dev.nuker.pyro;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MovementKeysHud extends HudElement {
   @NotNull
   public KeyBindingElement[] keyBindings;

   @NotNull
   public KeyBindingElement[] getKeyBindings() {
      return this.keyBindings;
   }

   public void setKeyBindings(@NotNull KeyBindingElement[] keyBindings) {
      this.keyBindings = keyBindings;
   }

   @Override
   public void render(@Nullable RenderContext context, int mode, @Nullable ScaledResolution resolution, float x, float y) {
      FontRenderer font = MinecraftHolder.minecraft.field_71466_p;
      // dark background behind all keys
      Gui.func_73734_a(0, 0, (int) this.getWidth(), (int) this.getHeight(), -16777216);

      for (KeyBindingElement element : this.keyBindings) {
         // The key code is read from the stored binding on every frame, so a rebound key shows its
         // new name without rebuilding the array.
         String label = GameSettings.func_74298_c(element.getKeyBinding().func_151463_i()).toUpperCase();
         float centerX = element.getX() + element.getWidth() / 2.0F;
         float centerY = element.getY() + element.getHeight() / 2.0F;
         // Centring subtracts half the text width and half the font height from the rectangle's
         // centre. For example, the key at x 55 with width 50 has centerX 80, so a label 20 wide
         // starts at x 70.
         font.func_175063_a(label, centerX - font.func_78256_a(label) / 2.0F, centerY - font.field_78288_b / 2.0F, -1);
      }
   }

   public MovementKeysHud() {
      super(StringDecoder.decode("\u3d73\ub240\u8e23\uadb7\u6733\u598f\u7e4f\u6926\uc2c6\ua3d2"), null, 2, null);
      // Keys are 50-unit squares with 5-unit gaps: one at (55, 0), three at y 55 with x 0, 55 and
      // 110, and a 160-wide bar at (0, 110). The layout ends at 160 on both axes, matching
      // getWidth and getHeight.
      KeyBindingElement[] keys = new KeyBindingElement[5];
      int slot = 0;
      Minecraft minecraft = MinecraftHolder.minecraft;
      KeyBinding binding = minecraft.field_71474_y.field_74351_w;
      float x = 55.0F;
      slot = 0;
      keys[slot] = new KeyBindingElement(binding, 50.0F, 50.0F, x, 0.0F);
      minecraft = MinecraftHolder.minecraft;
      binding = minecraft.field_71474_y.field_74370_x;
      x = 0.0F;
      slot = 1;
      keys[slot] = new KeyBindingElement(binding, 50.0F, 50.0F, x, 55.0F);
      binding = MinecraftHolder.minecraft.field_71474_y.field_74368_y;
      x = 55.0F;
      slot = 2;
      keys[slot] = new KeyBindingElement(binding, 50.0F, 50.0F, x, 55.0F);
      binding = MinecraftHolder.minecraft.field_71474_y.field_74366_z;
      x = 110.0F;
      slot = 3;
      keys[slot] = new KeyBindingElement(binding, 50.0F, 50.0F, x, 55.0F);
      binding = MinecraftHolder.minecraft.field_71474_y.field_74314_A;
      x = 0.0F;
      slot = 4;
      keys[slot] = new KeyBindingElement(binding, 160.0F, 50.0F, x, 110.0F);
      this.keyBindings = keys;
   }

   @Override
   public boolean isVisible() {
      return true;
   }

   @Override
   public float getWidth() {
      return 160.0F;
   }

   @Override
   public float getHeight() {
      return 160.0F;
   }
}
