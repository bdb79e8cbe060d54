package dev.nuker.pyro.command.lambdas;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.client.core.util.KeyHolder;
import dev.nuker.pyro.features.util.DoubleSetting;
import dev.nuker.pyro.command.lambdas.functions.ColorSetting;
import dev.nuker.pyro.command.block.PathRenderer;
import dev.nuker.pyro.command.block.Setting;

import java.nio.charset.StandardCharsets;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.Nullable;

public final class HudOverlay2 extends ChatTagsHack {
   public static DoubleSetting range;
   public static ColorSetting color;
   public static ColorSetting fillColor;
   public static ColorSetting outlineColor;
   public static Queue queue;
   public static HudOverlay2 instance;
   public static String[] strings;

   @Override
   public void renderPlaceholder(@Nullable Vec3d renderPos, float partialTicks) {
      PathRenderer.renderPath(this, renderPos, partialTicks);
   }

   public HudOverlay2() {
      super(strings[12], strings[9], null, MenuContext.category, new String[]{strings[9], strings[8], strings[11], strings[10]});
   }

   public void onRenderDefault(Vec3d renderPos, float partialTicks) {
      super.renderPlaceholder(renderPos, partialTicks);
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         SecretKeySpec key = new SecretKeySpec(KeyHolder.licenseKey, "AES");
         cipher.init(2, key, new IvParameterSpec(new byte[0]));
         SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         strings = new String[]{decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, ""), decrypt(secretKeySpec, "")};
         instance = new HudOverlay2();
         HudOverlay2 module = instance;
         Setting setting = (Setting)(new DoubleSetting(strings[4], strings[7], null, 1.0D, 1.0D, 10.0D, 0.0D));
         Setting registered = module.register(setting);
         range = (DoubleSetting)registered;
         module = instance;
         setting = (Setting)(new ColorSetting(strings[2], strings[0], null, new Color2(0.0F, 0.0F, 1.0F, 1.0F)));
         registered = module.register(setting);
         color = (ColorSetting)registered;
         module = instance;
         setting = (Setting)(new ColorSetting(strings[1], strings[3], null, new Color2(0.0F, 0.0F, 1.0F, 0.3F)));
         registered = module.register(setting);
         fillColor = (ColorSetting)registered;
         module = instance;
         setting = (Setting)(new ColorSetting(strings[5], strings[6], null, new Color2(0.0F, 0.0F, 1.0F, 1.0F)));
         registered = module.register(setting);
         outlineColor = (ColorSetting)registered;
         queue = (Queue)(new ConcurrentLinkedQueue());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext.
   public static String decrypt(SecretKeySpec key, String data) {
      try {
         byte[] encryptedData = new byte[data.length()];

         int i = 0;
         do {
            encryptedData[i] = (byte)(data.charAt(i) - '\ud800' ^ i % 255);
         } while (++i < encryptedData.length);

         Cipher decryptor = Cipher.getInstance("");
         decryptor.init(2, key, new IvParameterSpec(encryptedData, 0, 16));
         byte[] decryptedData = decryptor.doFinal(encryptedData, 16, encryptedData.length - 16);
         return new String(decryptedData, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
