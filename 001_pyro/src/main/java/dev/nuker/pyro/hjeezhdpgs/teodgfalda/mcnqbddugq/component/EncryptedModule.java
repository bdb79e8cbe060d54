/*
 * Defines a singleton module whose display strings are decrypted when the class loads and whose
 * event handlers hand this module to static helpers. The static initializer first decrypts a
 * working AES key with CryptoKeys.licenseKey. It then fills the eight entries of string with that
 * key, and only after that creates INSTANCE and registers its two settings, because the
 * constructor reads string[4] to string[7]. World-update, living and motion events go to
 * PathingUtil, LivingState and PlayerMotionKt.
 */
package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component;

import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.elements.options.modes.ConfigMode;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.features.modules.misc.render.PlayerMotionKt;
import dev.nuker.pyro.game.components.payload.types.EventPayload;
import dev.nuker.pyro.client.hud.overlay.PathingUtil;
import dev.nuker.pyro.misc.util.handlers.LivingState;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.mod.settings.ConfigSettings;
import dev.nuker.pyro.ui.items.events.crypto.keys.CryptoKeys;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.util.setting.number.decimal.DoubleSetting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EncryptedModule extends ChatTagsHack {
   @NotNull
   public static ConfigSettings configSettings;
   @NotNull
   public static DoubleSetting doubleSetting;
   public static EncryptedModule INSTANCE;
   /**
    * Holds the decrypted texts: indexes 0 to 3 label the two settings and 4 to 7 go to the
    * superclass constructor. It stays null until the static initializer assigns it.
    */
   public static String[] string;

   @Override
   public void onWorldUpdate(boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
      PathingUtil.tickState(this, flag, player, world);
   }

   @OrderAnnotation
   public final void onLivingEvent(@NotNull InstanceHolder event) {
      LivingState.fallThroughWeb(this, event);
   }

   @OrderAnnotation
   public final void onMotionEvent(@NotNull ModuleSingleton event) {
      PlayerMotionKt.applyWebMotion(this, event);
   }

   /**
    * Depends on string already being filled, which the static block ensures by assigning it before
    * calling this constructor.
    */
   public EncryptedModule() {
      super(
              string[6],
              string[7],
              string[4],
              ModuleCategory.GENERAL,
              new String[]{string[5]}
      );
   }

   /**
    * Lets outside code reach the inherited onWorldUpdate, which the override above replaces with a
    * call to PathingUtil.
    */
   public void superOnWorldUpdate(boolean flag, EntityPlayerSP player, World world) {
      super.onWorldUpdate(flag, player, world);
   }

   static {
       try {
           // Decryption has two stages: licenseKey unlocks the key bytes below, and that recovered
           // key then decrypts every entry of string.
           Cipher cipher = Cipher.getInstance("");
           SecretKeySpec keySpec = new SecretKeySpec(CryptoKeys.licenseKey, "AES");
           byte[] ivBytes = new byte[]{};
           IvParameterSpec iv = new IvParameterSpec(ivBytes);
           cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
           byte[] clearKeyBytes = cipher.doFinal(new byte[]{});
           SecretKeySpec clearKey = new SecretKeySpec(clearKeyBytes, "AES");
           string = new String[]{
                   decrypt(clearKey,
                           ""),
                   decrypt(clearKey,
                           ""),
                   decrypt(clearKey,
                           ""),
                   decrypt(clearKey,
                           ""),
                   decrypt(clearKey,
                           ""),
                   decrypt(clearKey,
                           ""),
                   decrypt(clearKey,
                           ""),
                   decrypt(clearKey,
                           "")};
           INSTANCE = new EncryptedModule();
           // addSetting returns the registered object, which is cast back so the static field
           // refers to the same setting the module holds.
           configSettings = (ConfigSettings) INSTANCE.addSetting(
                   (EventPayload) new ConfigSettings(
                           string[2],
                           string[1],
                           null,
                           (Enum) ConfigMode.CONFIG)
           );
           doubleSetting = (DoubleSetting) INSTANCE.addSetting(
                   (EventPayload) new DoubleSetting(
                           string[0],
                           string[3],
                           null,
                           11.0D,
                           1.0D,
                           15.0D,
                           0.0D,
                           64,
                           null)
           );
       } catch (Throwable thrown) {
           // Any failure, such as a bad key or padding, is rethrown unchecked, so loading the
           // class fails and INSTANCE is never set.
           throw sneakyThrow(thrown);
       }
   }

   /**
    * Each input char encodes one byte. The first 16 bytes are the IV and the rest is ciphertext,
    * decrypted with key and read as UTF-8.
    */
   public static String decrypt(SecretKeySpec key, String input) {
       try {
           byte[] encrypted = new byte[input.length()];
           char[] chars = input.toCharArray();

           int lookupIndex = 0;
           do {
               // Subtraction binds tighter than XOR, so the byte is (char minus 0xD800) XOR (index
               // mod 255). For example, U+D841 at index 2 gives 0x41 ^ 2 = 0x43. An empty input
               // still writes index 0 and throws ArrayIndexOutOfBoundsException.
               encrypted[lookupIndex] = (byte)(chars[lookupIndex] - '\uD800' ^ lookupIndex % 255);
           } while (++lookupIndex < encrypted.length);

           Cipher cipher = Cipher.getInstance("");
           // Inputs shorter than 16 chars make this constructor throw IllegalArgumentException,
           // which the catch rethrows.
           IvParameterSpec ivParameterSpec = new IvParameterSpec(encrypted, 0, 16);
           cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
           byte[] decrypted = cipher.doFinal(encrypted, 16, encrypted.length - 16);
           return new String(decrypted, StandardCharsets.UTF_8);
       } catch (Throwable thrown) {
           throw sneakyThrow(thrown);
       }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
       // The cast is erased, so the original throwable propagates unchanged. The RuntimeException
       // return type only lets callers write throw sneakyThrow(x) so the compiler sees the path
       // end.
       throw (T) thrown;
   }
}
