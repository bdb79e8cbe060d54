package dev.nuker.pyro.client.hooks;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.DelegatingConsumer;
import dev.nuker.pyro.feature.command.bind.functions.ClientModule;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.util.world.hooks.AngleHooks;
import dev.nuker.pyro.client.gui.screen.widget.PendingItemQueue;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.SettingAccessors;
import dev.nuker.pyro.MiscUtilsKt;
import dev.nuker.pyro.command.bridges.ConfigScreen;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;

import java.awt.Rectangle;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public class RenderUtils {
   @NotNull
   public static BooleanSetting getSettingsObject(ClientThemeModule module) {
      return ClientThemeModule.settingsObject;
   }

   public static void setCurrentEvent(DelegatingConsumer ctx, Setting settings) {
      Colors.WHITE = (Color2)settings.getValue();
   }

   // Moves from towards to, by at most maxStep on each axis.
   public static Vec2f2 limitRotation(AngleHooks ctx, Vec2f2 from, Vec2f2 to, float maxStep) {
      float offsetX = ParticleEffect.wrapAngleDiff(ctx, SettingAccessors.getAlpha(to), SettingAccessors.getAlpha(from));
      float offsetY = ParticleEffect.wrapAngleDiff(ctx, MiscUtilsKt.getVecY(to), MiscUtilsKt.getVecY(from));
      float stepX = offsetX > maxStep ? maxStep : Math.max(offsetX, -maxStep);
      float stepY = offsetY > maxStep ? maxStep : Math.max(offsetY, -maxStep);
      return new Vec2f2(SettingAccessors.getAlpha(from) + stepX, MiscUtilsKt.getVecY(from) + stepY);
   }

   public static void handleList(ConfigScreen listElement, List lines) {
   }

   public static boolean isInitialized(ClientModule module) {
      return ClientModule.initialized;
   }

   // Launch angle in degrees for a projectile with gravity 0.006.
   public static float calculateAngle(float distance, float height, float velocity) {
      float gravity = 0.006F;
      return (float)Math.toDegrees(Math.atan((velocity * velocity - Math.sqrt(velocity * velocity * velocity * velocity - gravity * (gravity * (distance * distance) + 2.0F * height * (velocity * velocity)))) / (gravity * distance)));
   }

   public static void popScissor(PendingItemQueue queue) {
      if (!PendingItemQueue.pendingItems.isEmpty()) {
         GL11.glDisable(3089);
         PendingItemQueue.pendingItems.removeLast();
         if (!PendingItemQueue.pendingItems.isEmpty()) {
            Rectangle last = (Rectangle)PendingItemQueue.pendingItems.getLast();
            GL11.glEnable(3089);
            GL11.glScissor(last.x, last.y, last.width, last.height);
         }
      }
   }
}
