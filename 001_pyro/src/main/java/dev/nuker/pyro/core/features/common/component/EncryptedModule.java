package dev.nuker.pyro.core.features.common.component;

import dev.nuker.pyro.module.value.lambda.AltLoginHelper;
import dev.nuker.pyro.client.core.util.LicenseKeys;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.command.bridges.DistanceUnit;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command6.settings.BooleanSetting;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.game.interaction.DistanceLabelFunction;
import dev.nuker.pyro.hacks.movement2.SneakTask;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.module.world.WaypointCommands;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EncryptedModule extends HudModule {
   @NotNull
   public static EnumSetting distanceUnitSetting;
   @NotNull
   public static BooleanSetting toggleSetting;
   @NotNull
   public static String name;
   @NotNull
   public static SampleBuffer sampleBuffer;
   public static double doubleA;
   public static double doubleB;
   public static EncryptedModule current;
   public static String[] encryptedStrings;
   @Override
   public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
      AltLoginHelper.onLoginAction(this, enabled, player, world);
   }

   @OrderAnnotation
   public final void updateDistanceLabel(@NotNull FallbackModule event) {
      DistanceLabelFunction.updateDistanceLabel(this, event);
   }

   @Override
   public void drawContent(float x, float y, int width, int height, float partialTicks) {
      SneakTask.renderContent(this, x, y, width, height, partialTicks);
   }

   @Override
   public float getContentWidth() {
      return EventHandlerBase.getStringWidthPadded(this);
   }

   @Override
   public float getContentHeight() {
      return WaypointCommands.getDefaultValue(this);
   }

   public EncryptedModule() {
      super(encryptedStrings[6], encryptedStrings[7], null, ModuleCategory.defaultCategory, new String[0]);
   }

   public void superOnWorldUpdate(boolean enabled, EntityPlayerSP player, World world) {
      super.onWorldUpdate(enabled, player, world);
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         encryptedStrings = new String[]{
         decryptString(keySpec, ""),
         decryptString(keySpec, ""),
         decryptString(keySpec, ""),
         decryptString(keySpec, ""),
         decryptString(keySpec, ""),
         decryptString(keySpec, ""),
         decryptString(keySpec, ""),
         decryptString(keySpec, "")
      };
      current = new EncryptedModule();
      distanceUnitSetting = (EnumSetting)current.addSetting(new EnumSetting(encryptedStrings[5], encryptedStrings[4], null, DistanceUnit.defaultUnit));
      toggleSetting = (BooleanSetting)current.addSetting(new BooleanSetting(encryptedStrings[2], encryptedStrings[1], encryptedStrings[3], true));
      name = encryptedStrings[0];
      sampleBuffer = new SampleBuffer(20);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public static String decryptString(SecretKeySpec keySpec, String encrypted) {
      try {
      byte[] iv = new byte[encrypted.length()];
      char[] encryptedChars = encrypted.toCharArray();

      // each char carries one byte offset from U+D800, xored with its position
      int i = 0;
      do {
         iv[i] = (byte)(encryptedChars[i] - '\ud800' ^ i % 255);
      } while (++i < encryptedChars.length);

      // the first 16 bytes are the IV, the rest is the ciphertext
      Cipher cipher = Cipher.getInstance("");
      cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv, 0, 16));
      byte[] decrypted = cipher.doFinal(iv, 16, iv.length - 16);
      return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
