package dev.nuker.pyro.packet.hooks;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.PlayerUtils;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.system.events.security.keys.LicenseKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.setting.base.value.core.EventPayload;
import dev.nuker.pyro.client.render.FallCheckReference;
import dev.nuker.pyro.events.PacketEvent;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpeedModule extends ChatTagsHack {
   @NotNull
   public static RangeSetting speedSetting;
   @NotNull
   public static RangeSetting boostSetting;
   public static boolean initialized;
   public static SpeedModule INSTANCE;
   public static String[] strings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, "")};
         SpeedModule module = new SpeedModule();
         INSTANCE = module;
         speedSetting = new RangeSetting(strings[3], strings[4], null, 1.0, 0.1, 2.0, 0.0, 64, null);
         boostSetting = new RangeSetting(strings[6], strings[7], strings[5], 3.0, 0.1, 10.0, 0.0, 64, null);
         module.addSetting((EventPayload)speedSetting);
         module.addSetting((EventPayload)boostSetting);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @OrderAnnotation
   public final void onTick(@Nullable InstanceHolder holder) {
           FallCheckReference.updateFallSpeed(this, holder);
    }

    @OrderAnnotation
    public final void onPacket(@Nullable PacketEvent event) {
              PlayerUtils.activate(this, event);
           }

   public SpeedModule() {
           super(strings[0], strings[2], null, ModuleCategory.CATEGORY, new String[]{strings[1]});
        }

   // Undoes the character offset and XOR mask, then decrypts the payload; the first 16 bytes are the IV.
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length;
         byte[] bytes = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();
         int index = 0;

         do {
            bytes[index] = (byte)(chars[index] - '\ud800' ^ index % 255);
         } while (++index < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(bytes, 0, 16));
         return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
