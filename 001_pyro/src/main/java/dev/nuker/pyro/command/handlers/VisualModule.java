/*
 * Defines a render-category HUD module that is kept as one static instance, with one registered
 * range setting and an ElapsedTimer. Its static initializer decrypts five names, using a key
 * derived from ClientState.licenseKey, and only then builds the instance, so the constructor's
 * name arguments already exist. Drawing, width, height and event handling are each handed to a
 * helper in another class together with this module.
 */
package dev.nuker.pyro.command.handlers;

import dev.nuker.pyro.chunk.util.TextUtils;
import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command4.ClickSlotElement;
import dev.nuker.pyro.command7.OutboundPacketFactory;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.features.modules.misc.render.PlayerMotionKt;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.ElapsedTimer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class VisualModule extends HudModule {
   public static String[] decodedNames;
   public static RangeSetting rangeSetting;
   public static ElapsedTimer listenerRegistry;
   public static VisualModule instance;

   static {
      try {
         final Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(ClientState.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         final SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         decodedNames = new String[]{decryptString72(key, ""), decryptString72(key, ""), decryptString72(key, ""), decryptString72(key, ""), decryptString72(key, "")};
         // The instance is built only after decodedNames is filled, because the constructor reads
         // decodedNames[4] and [3].
         VisualModule visualModule = instance = new VisualModule();
         // Registers the range setting on the new instance with names from decodedNames entries 0,
         // 2 and 1 and the numeric arguments 3.0, 0.0, 10.0, 0.0 and 64. The returned object is
         // kept in a static field for access without the instance.
         rangeSetting = visualModule.<RangeSetting>registerSetting(new RangeSetting(decodedNames[0], decodedNames[2], decodedNames[1], 3.0D, 0.0D, 10.0D, 0.0D, 64, null));
         listenerRegistry = new ElapsedTimer();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public VisualModule() {
      super(decodedNames[4], decodedNames[3], null, ModuleCategory.RENDER, new String[0]);
   }

   @OrderAnnotation
   public final void onEvent(@NotNull DefaultModule event) {
      // Each event is forwarded together with this module, so the helper can read the module's
      // state.
      TextUtils.ensureChatPacket(this, event);
   }

   @Override
   public void drawContent(float x, float y, int mouseX, int mouseY, float alpha) {
      OutboundPacketFactory.renderLagWarning(this, x, y, mouseX, mouseY, alpha);
   }

   @Override
   public float getContentWidth() {
      // Width and height are computed elsewhere from this module by
      // ClickSlotElement.getRemainingTime and PlayerMotionKt.getTickDelta.
      return ClickSlotElement.getRemainingTime(this);
   }

   @Override
   public float getContentHeight() {
      return PlayerMotionKt.getTickDelta(this);
   }

   // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
   public static String decryptString72(SecretKeySpec key, String string) {
      try {
         int length;
         byte[] data = new byte[length = string.length()];
         char[] charArray = string.toCharArray();
         int i = 0;

         do {
            // Uses the same unmasking as the other string decryptor: (char - 55296) XOR (i % 255),
            // keeping the low byte. For example, index 300 uses the mask 300 % 255 = 45.
            data[i] = (byte) (charArray[i] - 55296 ^ i % 255);
         } while (++i < length);

         Cipher cipher = Cipher.getInstance("");
         // The first 16 bytes must exist for the IV, so an input shorter than 16 chars throws, and
         // that exception is rethrown unchanged.
         cipher.init(2, key, new IvParameterSpec(data, 0, 16));
         return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets any throwable, checked or not, pass through untouched.
      throw (T) thrown;
   }
}
