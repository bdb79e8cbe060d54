package dev.nuker.pyro.hooks.render;

import dev.nuker.pyro.command.RenderStateHelper;
import dev.nuker.pyro.render.holes.StepModule;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TargetFilter;
import dev.nuker.pyro.commands4.TimerModule;
import dev.nuker.pyro.module.tracers.ActionType;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.client.util2.RotationManager;
import dev.nuker.pyro.autoreconnect.FunctionWrapper;
import dev.nuker.pyro.systems.screen.targets.preview.keys.LicenseKeys;
import dev.nuker.pyro.crypto.util.ItemPreviewRenderer;
import dev.nuker.pyro.ui.items.rendering.scroll.PlayerMotion;
import dev.nuker.pyro.client.modules.ModuleTracker;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command10.DelegatingConsumer;
import dev.nuker.pyro.module5.ModuleSettings;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ranges.RangesKt;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StringDecryptor {
   public static String[] decryptedStrings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, new SecretKeySpec(LicenseKeys.stringKey, "AES"), new IvParameterSpec(new byte[0]));
         byte[] key = cipher.doFinal(new byte[0]);
         SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
         decryptedStrings = new String[] { decryptString(keySpec, "") };
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public static Boolean passThrough(FunctionWrapper functionWrapper, Boolean value) {
      return value;
   }

   public static Object applyBoolean(TargetFilter targetFilter, Object t) {
      return RenderStateHelper.returnBoolean(targetFilter, (Boolean)t);
   }

   public static void logMessage(DelegatingConsumer consumer, Setting value) {
      StepModule.instance.setDisplayName2(((ActionType)RotationManager.getModuleManager(StepModule.instance).getValue()).toString());
   }

   @Nullable
   public static BlockPos getBlockPos(ModuleTracker moduleTracker) {
      return ModuleTracker.targetPos;
   }

   public static String getDecryptedString(ItemPreviewRenderer itemPreviewRenderer) {
      return decryptedStrings[0];
   }

   @NotNull
   public static BooleanSetting getTextColor(RenderModule renderModule) {
      return RenderModule.textColor;
   }

   public static float getSpeed(TimerModule timerModule) {
      return TimerModule.timerSpeed;
   }

   @NotNull
   public static EnumSetting getBlockType(ModuleSettings moduleSettings) {
      return ModuleSettings.sneakSetting;
   }

   public static boolean handleScroll(PlayerMotion playerMotion, int scrollAmount, float mouseX, float mouseY, float scrollindAreaRight, float maxScroll) {
      float scrollLimit = playerMotion.getHeight() == -1.0F ? maxScroll : playerMotion.getHeight();
      float offset = -playerMotion.scrollOffset;
      boolean shouldUpdateScrollIndicator;
      if (mouseX <= scrollindAreaRight - 5 && playerMotion.child.isHovered(scrollAmount, mouseX, mouseY - offset, playerMotion.scrollBar ? scrollindAreaRight - 5 : scrollindAreaRight, scrollLimit)) {
         shouldUpdateScrollIndicator = true;
      } else {
         // Smaller steps while the modifier key is held
         playerMotion.scrollPosition -= (float)(!GuiScreen.func_146272_n() ? scrollAmount * 40 : scrollAmount * 10);
         shouldUpdateScrollIndicator = playerMotion.scrollPosition == RangesKt.coerceIn(playerMotion.scrollPosition, 0.0F, Math.max(0.0F, scrollLimit - maxScroll));
      }
      return shouldUpdateScrollIndicator;
   }

   public static String decryptString(SecretKeySpec secretKeySpec, String string) {
      try {
         int len = string.length();
         byte[] stringBytes = new byte[len];
         char[] chars = string.toCharArray();

         int i = 0;
         do {
            stringBytes[i] = (byte)((chars[i] - '\ud800') ^ i % 255);
         } while (++i < len);

         // The first 16 bytes hold the IV, the rest is the ciphertext
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, secretKeySpec, new IvParameterSpec(stringBytes, 0, 16));
         return new String(cipher.doFinal(stringBytes, 16, stringBytes.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
