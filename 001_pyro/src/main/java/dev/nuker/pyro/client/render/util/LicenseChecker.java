package dev.nuker.pyro.client.render.util;

import com.google.gson.JsonObject;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.client.core.command.access.helpers.ShaderController;
import dev.nuker.pyro.commands5.misc.hooks.ParticleHolder;
import dev.nuker.pyro.commands5.InstanceHolder;
import dev.nuker.pyro.setting.holder.data.key.store.LicenseKeyHolder;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.hacks.movement2.GsonHolder;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command7.MotionSpeedAdapter;
import dev.nuker.pyro.auth.api.GameUtilException;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.jetbrains.annotations.NotNull;

public class LicenseChecker {
   public static String[] decryptedStrings = new String[5];

   public static float getCombinedWidth(PairComponent pair) {
      if (!pair.horizontal) {
         float first = pair.getFirst().getX();
         float second = pair.getSecond().getX();
         int inlineMarker = 0;
         return Math.max(first, second);
      } else {
         return pair.getFirst().getX() != -1.0F && pair.getSecond().getX() != -1.0F ? pair.getFirst().getX() + pair.getSecond().getX() : -1.0F;
      }
   }

   public static void noop(PlayerDimensionTracker tracker, DefaultModule module) {
   }

   @NotNull
   public static EnumSetting getPanelModel(PlayerModule module) {
      EnumSetting panel = PlayerModule.panel;
      return panel;
   }

   public static boolean checkLicense(InstanceHolder holder, String token) {
      try {
         HttpURLConnection connection = (HttpURLConnection)(new URL(decryptedStrings[4])).openConnection();
         int applyMarker = 0;
         int lambdaMarker = 0;
         HttpURLConnection request = connection;
         int bodyMarker = 0;
         request.setRequestMethod(decryptedStrings[1]);
         request.setRequestProperty(decryptedStrings[3], decryptedStrings[2] + token);
         if (request.getResponseCode() != 200) {
            InputStream errorStream = request.getErrorStream();
            Charset charset = Charsets.UTF_8;
            int readerMarker = 0;
            InputStream stream = errorStream;
            int streamMarker = 0;
            Reader reader = (Reader)(new InputStreamReader(stream, charset));
            int bufferSize = 8192;
            int bufferedMarker = 0;
            Closeable closeable = (Closeable)(reader instanceof BufferedReader ? (BufferedReader)reader : new BufferedReader(reader, bufferSize));
            int useMarker = 0;
            Throwable failure = (Throwable)null;
            String message;

            try {
               BufferedReader bufferedReader = (BufferedReader)closeable;
               int readMarker = 0;
               message = TextStreamsKt.readText((Reader)bufferedReader);
            } catch (Throwable thrown) {
               failure = thrown;
               throw thrown;
            } finally {
               CloseableKt.closeFinally(closeable, failure);
            }

            throw (Throwable)(new GameUtilException(message));
         } else {
            InputStream inputStream = request.getInputStream();
            Charset charset = Charsets.UTF_8;
            int readerMarker = 0;
            InputStream stream = inputStream;
            int streamMarker = 0;
            Reader reader = (Reader)(new InputStreamReader(stream, charset));
            int bufferSize = 8192;
            int bufferedMarker = 0;
            Closeable closeable = (Closeable)(reader instanceof BufferedReader ? (BufferedReader)reader : new BufferedReader(reader, bufferSize));
            int useMarker = 0;
            Throwable failure = (Throwable)null;

            boolean hasEntries;
            try {
               BufferedReader bufferedReader = (BufferedReader)closeable;
               int readMarker = 0;
               hasEntries = ((JsonObject) ShaderController.getGson(GsonHolder.INSTANCE).fromJson(TextStreamsKt.readText((Reader)bufferedReader), JsonObject.class)).get(decryptedStrings[0]).getAsJsonArray().size() != 0;
            } catch (Throwable thrown) {
               failure = thrown;
               throw thrown;
            } finally {
               CloseableKt.closeFinally(closeable, failure);
            }

            return hasEntries;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void drawTexturedRect(ParticleHolder holder, int x, int y, int u, int v, int width, int height) {
      double zLevel = 0.0;
      float uScale = 0.00390625F;
      float vScale = 0.00390625F;
      Tessellator tessellator = Tessellator.func_178181_a();
      BufferBuilder builder = tessellator.func_178180_c();
      builder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
      builder.func_181662_b((double)(x + 0), (double)(y + height), zLevel).func_187315_a((double)((float)(u + 0) * 0.00390625F), (double)((float)(v + height) * 0.00390625F)).func_181675_d();
      builder.func_181662_b((double)(x + width), (double)(y + height), zLevel).func_187315_a((double)((float)(u + width) * 0.00390625F), (double)((float)(v + height) * 0.00390625F)).func_181675_d();
      builder.func_181662_b((double)(x + width), (double)(y + 0), zLevel).func_187315_a((double)((float)(u + width) * 0.00390625F), (double)((float)(v + 0) * 0.00390625F)).func_181675_d();
      builder.func_181662_b((double)(x + 0), (double)(y + 0), zLevel).func_187315_a((double)((float)(u + 0) * 0.00390625F), (double)((float)(v + 0) * 0.00390625F)).func_181675_d();
      tessellator.func_78381_a();
   }

   public static double getNumericValue(MotionSpeedAdapter holder) {
      return ((Number)holder.module.getValue()).doubleValue();
   }

   public static void setIntValue(BlockWalkHack hack, int value) {
      hack.offset = value;
   }

   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         byte[] bytes = new byte[encoded.length()];
         int index = 0;
         char[] chars = encoded.toCharArray();

         // Each char is shifted out of the surrogate range and masked with its position.
         int counter;
         for(counter = 0; index < chars.length; ++index) {
            char c = chars[index];
            int position = counter++;
            bytes[index] = (byte)(c - '\ud800' ^ position % 255);
         }

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         decryptedStrings[0] = decryptString(key, "");
         decryptedStrings[1] = decryptString(key, "");
         decryptedStrings[2] = decryptString(key, "");
         decryptedStrings[3] = decryptString(key, "");
         decryptedStrings[4] = decryptString(key, "");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
