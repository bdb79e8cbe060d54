package dev.nuker.pyro.crypto.util;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.client.core.api.setting.types.DoubleSetting;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.features.misc.util.CryptoKeys;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.game.events.PacketEvent;
import dev.nuker.pyro.hooks.events.dispatch.module.EventNotifier;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ModuleRegistry extends Module {
   @NotNull
   public static DoubleSetting firstSetting;
   @NotNull
   public static DoubleSetting secondSetting;
   public static ModuleRegistry INSTANCE;
   public static String[] strings;

   @OrderAnnotation
   public final void onEvent(@NotNull PacketEvent event) {
      EventNotifier.notifyOnEvent(this, event);
   }

   public ModuleRegistry() {
      super(strings[5], strings[1], strings[2], MenuContext.defaultContext, new String[]{strings[1], strings[0], strings[4], strings[3]});
   }

   static {
      try {
         Cipher decryptCipher = Cipher.getInstance("");
         decryptCipher.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec fileKey = new SecretKeySpec(decryptCipher.doFinal(new byte[0]), "AES");
         strings = new String[]{decryptString(fileKey, ""), decryptString(fileKey, ""), decryptString(fileKey, ""), decryptString(fileKey, ""), decryptString(fileKey, ""), decryptString(fileKey, ""), decryptString(fileKey, ""), decryptString(fileKey, ""), decryptString(fileKey, ""), decryptString(fileKey, "")};
         INSTANCE = new ModuleRegistry();
         firstSetting = INSTANCE.addSetting(new DoubleSetting(strings[8], strings[6], (String)null, 1.0D, 0.0D, 3.0D));
         secondSetting = INSTANCE.addSetting(new DoubleSetting(strings[9], strings[7], (String)null, 1.0D, 0.0D, 2.0D));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static String decryptString(SecretKeySpec aesKey, String encryptedHex) {
      try {
         int blockSize = encryptedHex.length();
         byte[] decryptedIV = new byte[blockSize];
         char[] charArray = encryptedHex.toCharArray();
         int index = 0;

         while(true) {
            decryptedIV[index] = (byte)(charArray[index] - '\ud800' ^ index % 255);
            ++index;
            if (index >= blockSize) {
               // the first 16 bytes hold the IV, the rest is the ciphertext
               Cipher cipher = Cipher.getInstance("");
               cipher.init(2, aesKey, new IvParameterSpec(decryptedIV, 0, 16));
               byte[] decryptedData = cipher.doFinal(decryptedIV, 16, decryptedIV.length - 16);
               return new String(decryptedData, StandardCharsets.UTF_8);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
