/*
 * Helpers for player state and rendering. They check the items in the player's hands, make a
 * time-based rainbow colour, and measure how far a yaw and pitch pair is from the player's current
 * view. Other helpers push a render lambda onto the click GUI's stack and decide from toggles
 * which tile entities to draw. The rest are setters for static fields, so the instance arguments
 * they receive are not read.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks;

import dev.nuker.pyro.commands.access.game.holder.MinecraftHolder;
import dev.nuker.pyro.client.gui.hud.settings.DefaultSetting;
import dev.nuker.pyro.commands3.RenderBoxLambda;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.core.config.state.SettingsModule;
import dev.nuker.pyro.packet.hooks.SpeedModule;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.client.module.ui.MovementCommands;
import dev.nuker.pyro.utils.common.access.instance.ClientAccess;
import dev.nuker.pyro.events.PacketEvent;
import dev.nuker.pyro.command.module.ClickGuiModule;

import java.awt.Color;

import kotlin.jvm.functions.Function0;

import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityBed;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnderChest;
import net.minecraft.tileentity.TileEntityShulkerBox;
import net.minecraft.tileentity.TileEntitySign;

import org.jetbrains.annotations.NotNull;

public class PlayerUtils {

   public static boolean isHoldingItem(ClientAccess clientAccess) {
      // True if either of the two hand-slot items equals Items.field_185158_cP; a null
      // field_71439_g makes the call throw NullPointerException.
      return clientAccess.minecraft.field_71439_g.func_184592_cb().func_77973_b().equals(Items.field_185158_cP) || clientAccess.minecraft.field_71439_g.func_184614_ca().func_77973_b().equals(Items.field_185158_cP);
   }

   @NotNull
   public static java.util.Map<String, dev.nuker.pyro.command.block.Setting<?>> getSettings(RenderModule renderModule) {
      return renderModule.settings;
   }

   public static Color getRainbowColor(long offset, float opacity) {
      // The hue is nanoTime / 1e10 mod 1, so it goes once around the colour wheel every 10
      // seconds; an offset of 2.5e9 ns shifts it a quarter turn. Passing through hex and back
      // keeps the same 32 bits.
      long color = Long.parseLong(Integer.toHexString(Color.HSBtoRGB((float)(System.nanoTime() + offset) / 1.0E10F % 1.0F, 1.0F, 1.0F)), 16);
      Color c = new Color((int)color);
      // Opacity darkens the RGB channels toward black and leaves alpha at the source value;
      // opacity 0.5 on pure red gives (0.5, 0, 0, 1). An opacity above 1 can push a channel past
      // 1, and the Color constructor then throws IllegalArgumentException.
      return new Color((float)c.getRed() / 255.0F * opacity, (float)c.getGreen() / 255.0F * opacity, (float)c.getBlue() / 255.0F * opacity, (float)c.getAlpha() / 255.0F);
   }

   public static void setEnabled(SettingsModule settingsModule, boolean enabled) {
      SettingsModule.enabled = enabled;
   }

   public static float getRotationDifference(float[] rotation2) {
      // rotation2 must hold at least two entries, yaw then pitch.
      float r1Yaw = rotation2[0];
      float r1Pitch = rotation2[1];
      r1Yaw = MovementCommands.wrapAngle(r1Yaw);
      r1Pitch = MovementCommands.wrapAngle(r1Pitch);
      float r2Yaw = MovementCommands.wrapAngle(MinecraftHolder.mc.field_71439_g.field_70177_z);
      float r2Pitch = MovementCommands.wrapAngle(MinecraftHolder.mc.field_71439_g.field_70125_A);
      // The result is the sum of the absolute yaw and pitch gaps, not the angle between the two
      // views; if after wrapping the target is (30, 10) and the player is at (20, 0), the result
      // is 10 + 10 = 20.
      float yawDelta = Math.abs(r1Yaw - r2Yaw);
      float pitchDelta = Math.abs(r1Pitch - r2Pitch);
      return yawDelta + pitchDelta;
   }

   public static void pushRender(ClickGuiScreen clickGuiScreen, Module module, float v, float v1, float v2, Function0 function0) {
      // Captures the screen, the module, the three floats and the callback in one RenderBoxLambda
      // before pushing it onto the screen's renderStack.
      clickGuiScreen.renderStack.push(new RenderBoxLambda(clickGuiScreen, module, v, v1, v2, function0));
   }

   public static boolean shouldRenderTileEntity(ClickGuiModule clickGuiModule, TileEntity tileEntity) {
      boolean var10000;
      // Each of the five tile-entity types is gated by its own toggle on clickGuiModule; any other
      // type, and null, which fails every instanceof test, gives false.
      if (tileEntity instanceof TileEntityShulkerBox) {
         var10000 = clickGuiModule.shadowToggle.getValue();
      } else if (tileEntity instanceof TileEntityChest) {
         var10000 = clickGuiModule.animateSetting.getValue();
      } else if (tileEntity instanceof TileEntityEnderChest) {
         var10000 = clickGuiModule.glowToggle.getValue();
      } else if (tileEntity instanceof TileEntityBed) {
         var10000 = clickGuiModule.outlineToggle.getValue();
      } else {
         var10000 = tileEntity instanceof TileEntitySign ? clickGuiModule.rainbowToggle.getValue() : false;
      }

      return var10000;
   }

   public static void setOpacity(SettingsModule settingsModule, int opacity) {
      SettingsModule.opacity = opacity;
   }

   public static void activate(SpeedModule speedModule, PacketEvent activationContext) {
      // activationContext is not read; the static flag is only set to true here and is never
      // cleared.
      SpeedModule.initialized = true;
   }
}
