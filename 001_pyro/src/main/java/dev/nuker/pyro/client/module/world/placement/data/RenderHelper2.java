package dev.nuker.pyro.client.module.world.placement.data;

import dev.nuker.pyro.impl.main.support.PlayerContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker;
import dev.nuker.pyro.client.feature.misc.RotationHelper;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.client.hud.RenderUtil;
import dev.nuker.pyro.core.features.command.modules.entity.EntitySpec;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ConfigEntry;
import dev.nuker.pyro.modules.impl.command.TeleportState;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.combat.ClientUtil;
import dev.nuker.pyro.core.player.refs.PlayerRef;
import dev.nuker.pyro.mod.movement.gui.core.util.LicenseConstants;
import dev.nuker.pyro.core.model.target.item.ConfigProperties;
import dev.nuker.pyro.module.util.ModuleType;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.mod.render.view.Viewport;
import dev.nuker.pyro.mc.setting.mapping.ModuleOrdinals;
import dev.nuker.pyro.module4.PyroCommands;
import dev.nuker.pyro.crypto.PacketFlyModule;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.EntityHelper;
import dev.nuker.pyro.exploit.session.AimAssist;
import dev.nuker.pyro.util.block.update.hooks.handlers.BlockUpdateHooks;
import dev.nuker.pyro.mod.movement.gui.ResolvedImports;
import dev.nuker.pyro.command.handlers.PlacementModule;
import dev.nuker.pyro.exploit.session.Fonts;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda;

public class RenderHelper2 {

   public static String[] decryptedStrings;

   public static String decryptString(SecretKeySpec key, String input) {
      try {
         // Decode the string using character subtraction and XOR
         int length = input.length();
         byte[] decoded = new byte[length];
         char[] chars = input.toCharArray();

         int i = 0;
         do {
            decoded[i] = (byte) ((int) chars[i] - 55296 ^ i % 255);
         } while (++i < length);

         // Extract IV from the first 16 bytes
         Cipher cipher = Cipher.getInstance("");
         IvParameterSpec iv = new IvParameterSpec(decoded, 0, 16);
         cipher.init(2, key, iv);

         // Decrypt the rest of the bytes
         byte[] plaintext = cipher.doFinal(decoded, 16, decoded.length - 16);
         return new String(plaintext, StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public static float getFloatSetting(ConfigProperties prop) {
      return (float)((Number)ConfigProperties.valueDelegate4.getValue(prop, ConfigProperties.properties[3])).floatValue();
   }

   @NotNull
   public static Viewport getViewport(RenderModule module) {
      return RenderModule.viewport;
   }

   @NotNull
   public static Entity getEntity(EntityHelper helper) {
      return helper.entity;
   }

   public static void setPartialTicks(TeleportState state2, double ticks) {
      TeleportState.partialTicks = ticks;
   }

   public static void updateScreenSize(EntitySpec spec2) {
      int minValue = ((Number) EntitySpec.distanceSetting.getValue()).intValue();
      EntitySpec.minValue = minValue;
      int maxValue = ((Number) EntitySpec.rangeSetting.getValue()).intValue();
      EntitySpec.maxValue = maxValue;
      int defaultValue = ((Number) EntitySpec.yawOffsetSetting.getValue()).intValue();
      EntitySpec.defaultValue = defaultValue;
      int delayTicks = ((Number) EntitySpec.rotationSpeedSetting.getValue()).intValue();
      EntitySpec.delayTicks = delayTicks;
      int stepValue = ((Number) EntitySpec.pitchOffsetSetting.getValue()).intValue();
      EntitySpec.stepValue = stepValue;
      int cooldownTicks = ((Number) EntitySpec.clickOffsetSetting.getValue()).intValue();
      EntitySpec.cooldownTicks = cooldownTicks;
      float scaleFactor = (float) EntitySpec.minValue / (float) EntitySpec.maxValue;
      EntitySpec.scaleFactor = scaleFactor;
      boolean enabled = (Boolean) spec2.enabledSetting.getValue() && (Boolean) EntitySpec.extraToggleSetting.getValue();
      RenderTimer.setCustomFont(Fonts.INSTANCE, enabled);
   }

   public static void resetPosition(AimAssist aimAssist) {
      BlockCollisionLambda.resetTime(aimAssist.target);
      aimAssist.speed = RenderTimer.getSpeedMultiplier();
      aimAssist.phase = 2.0;
      aimAssist.horizontalSpeed = 0.0;
   }

   public static void setupRenderState(PlayerContext context) {
      GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
      RenderUtil.clearScreen(context.state);
      PlayerRef handler = context.first;
      if (handler != null) {
         BlockUpdateHooks.updateHandlers((ResolvedImports) handler);
      }
   }

   public static void createModeInstance(FeatureModule feature) {
      ModuleType mode = (ModuleType) FeatureModule.modeSetting.getValue();

      EventHandlerBase impl = switch (ModuleOrdinals.$EnumSwitchMapping$0[mode.ordinal()]) {
         case 1 -> (EventHandlerBase) new PyroCommands();
         case 2 -> (EventHandlerBase) new PlacementModule();
         case 3 -> (EventHandlerBase) new RotationHelper();
         case 4 -> (EventHandlerBase) new PacketFlyModule();
         case 5 -> (EventHandlerBase) new PlayerDimensionTracker();
         default -> throw new NoWhenBranchMatchedException();
      };
      FeatureModule.activeHandler = impl;
   }

   public static float getScaledValue(HudModule module) {
      return ClientUtil.getSpeedMultiplier(ModuleState.instance) * (float)((Number)module.getColor().getValue()).doubleValue();
   }

   public static String buildInfoString(ConfigEntry entry) {
      return decryptedStrings[2]
         + entry.title
         + decryptedStrings[3]
         + entry.content
         + decryptedStrings[1]
         + entry.subtitle
         + decryptedStrings[4]
         + entry.footer
         + decryptedStrings[0];
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         IvParameterSpec ivSpec = new IvParameterSpec(new byte[0]);
         cipher.init(2, new SecretKeySpec(LicenseConstants.licenseKey, "AES"), ivSpec);
         byte[] keyBytes = cipher.doFinal(new byte[0]);
         SecretKeySpec aesKey = new SecretKeySpec(keyBytes, "AES");
         decryptedStrings = new String[]{
            decryptString(aesKey, ""),
            decryptString(aesKey, ""),
            decryptString(aesKey, ""),
            decryptString(aesKey, ""),
            decryptString(aesKey, "")
         };
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
