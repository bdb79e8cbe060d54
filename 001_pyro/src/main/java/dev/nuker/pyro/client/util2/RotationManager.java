package dev.nuker.pyro.client.util2;

import dev.nuker.pyro.core.impl.common.blocks.DefaultSetting;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.misc.modules.packet.render.util.RenderUtilsKt;
import dev.nuker.pyro.render.holes.StepModule;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.impl.modules.command.handlers.PearlMovementHandler;
import dev.nuker.pyro.features.impl.display.world.render.MiscUtil;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.module3.ui.core.data.license.LicenseData;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module3.settings.values.SettingValue;
import dev.nuker.pyro.config.modules.functions.BooleanSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.mc.ui.rotation.state.Rotation;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.client.hooks.MinecraftHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public class RotationManager {
   public static String[] decryptedStrings;

   // Decrypts the string key first, then the strings of this class with it
   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseData.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         decryptedStrings = new String[]{decryptString(key, "")};
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @NotNull
   public static SettingValue getOptions(ClientThemeModule $this$options) {
      return ClientThemeModule.options;
   }

   @NotNull
   public static EnumSetting getModuleManager(StepModule $this$module) {
      return StepModule.module;
   }

   public static void resetState(ProxyModule registry) {
      System.out.println(decryptedStrings[0]);
      if (MinecraftHolder.minecraft.field_71439_g == null) {
         ProxyModule.forceSync = true;
         ProxyModule.listeners.clear();
         ProxyModule.paused = true;
      }
   }

   @NotNull
   public static DefaultSetting getHandler(ClientModules $this$firstNumberSetting) {
      return ClientModules.firstNumberSetting;
   }

   @NotNull
   public static RangeSetting getPosition(PlayerListEsp $this$minPitchSetting) {
      return $this$minPitchSetting.minPitchSetting;
   }

   public static void setSlot(ScrollList $this$slot, int value) {
      $this$slot.slot = value;
   }

   @NotNull
   public static BooleanSetting getSettings(ModuleRegistry $this$moduleH) {
      return ModuleRegistry.moduleH;
   }

   @NotNull
   public static RangeSetting getTarget(BlockEspModule $this$target) {
      return BlockEspModule.target;
   }

   public static void updateRotation(Freecam $this$updateRotation, Rotation stack) {
      if (Minecraft.func_71410_x().field_71439_g.func_184613_cA() && Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c) {
         double forward = MovementUtils.getMovementInput().field_192832_b;
         double strafe = MovementUtils.getMovementInput().field_78902_a;
         if (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c && (forward != 0.0 || strafe != 0.0)) {
            $this$updateRotation.lastPitch = (float)-((Number)$this$updateRotation.yawValue.getValue()).doubleValue();
            float yaw = PearlMovementHandler.getPlayerYaw();
            if (strafe > 0.0) {
               yaw += (float)(forward > 0.0 ? -45 : 45);
            } else if (strafe < 0.0) {
               yaw += (float)(forward > 0.0 ? 45 : -45);
            }

            if (forward < 0.0) {
               yaw += 180.0F;
            }

            MiscUtil.setScale(stack, $this$updateRotation.lastPitch);
            RenderUtilsKt.setScale(stack, yaw);
         }
      } else {
         $this$updateRotation.lastPitch = SpeedCommands.isPlayerMoving() ? (float)((Number)$this$updateRotation.pitchValue.getValue()).doubleValue() : -1337.0F;
      }
   }

   public static String decryptString(SecretKeySpec key, String encrypted) {
      try {
         int length;
         byte[] encryptedBytes = new byte[length = encrypted.length()];
         char[] chars = encrypted.toCharArray();
         int i = 0;
         // Each char is offset by 0xD800 and masked with its position
         do {
            encryptedBytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);

         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         IvParameterSpec iv = new IvParameterSpec(encryptedBytes, 0, 16);
         cipher.init(Cipher.DECRYPT_MODE, key, iv);
         byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
