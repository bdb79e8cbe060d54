/*
 * Defines a singleton module whose labels and setting names all come from a string table decrypted
 * once in the static initializer. That initializer first decrypts with LicenseHolder.licenseKey to
 * get the AES key used for every table entry. It then fills strings, builds INSTANCE and registers
 * five settings on it, so the constructor and every setting need strings to be filled first.
 * handleEvent passes each annotated event, with this module, to PacketConsumer.handleSprintState.
 */
package dev.nuker.pyro.module.util;

import dev.nuker.pyro.module.util.crypto.channel.license.LicenseHolder;
import dev.nuker.pyro.hooks.functions.elytra.PacketConsumer;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command3.CommandCategory;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.module.setting.toggle.BooleanSetting;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.module4.InstanceHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class CryptoConstants extends ChatTagsHack {
   @NotNull
   public static BooleanSetting DEFAULT_PRIMARY;
   @NotNull
   public static EnumSetting DEFAULT_SECONDARY;
   @JvmField
@NotNull
   public static RangeSetting DEFAULT_SCALE;
   @NotNull
   public static BooleanSetting DEFAULT_TOGGLE;
   @NotNull
   public static RangeSetting DEFAULT_RANGE;
   public static double MIN_SCALE;
   public static double MAX_SCALE;
   public static int DEFAULT_DELAY;
   public static long DEFAULT_TIMEOUT;
   public static double MIN_RANGE;
   public static double MAX_RANGE;
   public static CryptoConstants INSTANCE;
   /**
    * Decrypted table read by position: indexes 0 to 14 supply the constructor arguments and the
    * setting names, so the order of entries in the array literal matters.
    */
   public static String[] strings;

   @OrderAnnotation
   public final void handleEvent(@NotNull InstanceHolder holder) {
      PacketConsumer.handleSprintState(this, holder);
   }

   // Each char is offset and masked by its index; the first 16 resulting bytes are the IV
   public static String decryptString(SecretKeySpec spec, String input) {
      try {
         int length = input.length();
         char[] chars = input.toCharArray();
         byte[] bytes = new byte[length];
         int index = 0;

         while (true) {
            // index % 255 makes the mask repeat every 255 characters, so index 255 uses mask 0
            // just like index 0. The (byte) cast keeps only the low 8 bits of each result.
            bytes[index] = (byte) ((char) (chars[index] - '\ud800') ^ (char) (index % 255));
            ++index;
            if (index >= length) {
               Cipher cipher = Cipher.getInstance("");
               // Mode 2 is Cipher.DECRYPT_MODE. The IV is bytes 0 to 15, and doFinal decrypts only
               // the part from offset 16, so an input shorter than 16 characters fails here.
               cipher.init(2, spec, new IvParameterSpec(bytes, 0, 16));
               byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
               return new String(decrypted, StandardCharsets.UTF_8);
            }
         }
      } catch (Throwable thrown) {
         // Written as throw rethrow(...) so the compiler sees this path end; the original
         // exception leaves unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   public CryptoConstants() {
      // Every argument is read from strings, so this constructor only works after the static block
      // has filled that array.
      super(strings[12], strings[11], null, ModuleCategory.CATEGORY, new String[]{strings[5], strings[13], strings[14]});
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         strings = new String[]{decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, ""), decryptString(spec, "")};
         // Created only after strings is assigned, because the constructor reads strings[5] and
         // strings[11] to strings[14].
         CryptoConstants instance = new CryptoConstants();
         INSTANCE = instance;
         // register returns a NamedValue, which is cast back to the concrete setting type;
         // settings are registered in the order of these lines.
         DEFAULT_PRIMARY = (BooleanSetting) INSTANCE.register((NamedValue) (new BooleanSetting(strings[3], strings[5], null, true)));
         DEFAULT_SECONDARY = (EnumSetting) (INSTANCE.register((NamedValue) (new EnumSetting(strings[6], strings[7], null, CommandCategory.DEFAULT))));
         // DEFAULT_SCALE and DEFAULT_RANGE pass the same later numeric arguments; they differ in
         // the first number (3.5 versus 1.0) and in that only DEFAULT_RANGE passes a third string.
         DEFAULT_SCALE = (RangeSetting) (INSTANCE.register((NamedValue) (new RangeSetting(strings[1], strings[8], null, 3.5D, 0.0D, 10.0D, 0.0D, 64, null))));
         DEFAULT_TOGGLE = (BooleanSetting) (INSTANCE.register((NamedValue) (new BooleanSetting(strings[2], strings[4], null, false))));
         DEFAULT_RANGE = (RangeSetting) (INSTANCE.register((NamedValue) (new RangeSetting(strings[0], strings[10], strings[9], 1.0D, 0.0D, 10.0D, 0.0D, 64, null))));
      } catch (Throwable thrown) {
         // A failure here, such as a wrong license key, escapes class initialization as an
         // ExceptionInInitializerError, and later uses of the class then fail too.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
