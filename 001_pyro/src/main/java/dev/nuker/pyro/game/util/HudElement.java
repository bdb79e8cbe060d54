package dev.nuker.pyro.game.util;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.StorageEspRender;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.module.core.render.data.license.LicenseHolder;
import dev.nuker.pyro.module.setting.value.ValueSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.mc.world.BlockStateHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import dev.nuker.pyro.client.support.VisualHelper;

public final class HudElement extends HudModule {
   @NotNull
   public static ValueSetting setting;
   public static float defaultWidth = 148.0F;
   public static float defaultHeight = 52.0F;

   public static HudElement INSTANCE;
   public static String[] strings;

   @Override
   public float getContentWidth() {
      return VisualHelper.getDefaultWidth(this);
   }

   @Override
   public float getContentHeight() {
      return BlockStateHolder.getCachedSpeed(this);
   }

   @Override
   public void drawContent(float startX, float startY, int mouseX, int mouseY, float partialTicks) {
      StorageEspRender.renderContent(this, startX, startY, mouseX, mouseY, partialTicks);
   }

   public HudElement() {
      super(strings[0], strings[2], null, ModuleCategory.HUD, new String[]{strings[1]});
   }

   static {
      try {
         // the string key is itself stored encrypted with the license key
         byte[] iv = new byte[0];
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(iv));
         SecretKeySpec decryptionKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         strings = new String[]{decryptString(decryptionKey, ""),
               decryptString(decryptionKey, ""),
               decryptString(decryptionKey, ""),
               decryptString(decryptionKey, ""),
               decryptString(decryptionKey, "")};
         HudElement instance = new HudElement();
         INSTANCE = instance;
         setting = (ValueSetting) instance.addSetting((Setting) new ValueSetting(strings[3], strings[4], null, true));
         defaultWidth = 148.0F;
         defaultHeight = 52.0F;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static String decryptString(SecretKeySpec key, String encrypted) {
      try {
         byte[] tmp = new byte[encrypted.length()];
         char[] chars = encrypted.toCharArray();
         int i = 0;
         int length = tmp.length;
         do {
            tmp[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
            i++;
         } while(i < length);

         // the first 16 bytes are the IV, the rest is the cipher text
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(tmp, 0, 16));
         byte[] decrypted = cipher.doFinal(tmp, 16, tmp.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // throws checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
