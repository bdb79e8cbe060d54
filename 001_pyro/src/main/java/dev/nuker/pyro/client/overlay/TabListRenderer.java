/*
 * Draws a player's scoreboard value in the tab list, either as animated hearts or as text, using
 * two labels decrypted when the class loads. It also holds helpers that draw under a shader
 * program and mark every loaded chunk in a shared map. The heart path keeps its animation state on
 * the NetworkPlayerInfo: the last value shown, the time it changed, the blink end tick and the
 * overlay open time. Each call reads and updates these.
 */
package dev.nuker.pyro.client.overlay;

import dev.nuker.pyro.command.RotationListener;
import dev.nuker.pyro.commands.MovementLambda;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.commands3.PlayerSpeedModule;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.client.hooks.CustomTabOverlay;
import dev.nuker.pyro.mixin.ChunkProviderClientAccessor;
import dev.nuker.pyro.mixin.GuiPlayerTabOverlayAccessor;
import dev.nuker.pyro.client.features.command.helpers.ConfigRegistry;
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.gui.screen.ReceiverPropertyReference;
import dev.nuker.pyro.client.gui.core.util.keys.LicenseKeys;
import dev.nuker.pyro.command8.ClientUtils;
import dev.nuker.pyro.client2.ClientUtil;
import dev.nuker.pyro.command.suggestion2.StringDecryptor;

import it.unimi.dsi.fastutil.objects.ObjectCollection;
import it.unimi.dsi.fastutil.objects.ObjectIterator;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.scoreboard.IScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.chunk.Chunk;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL20;

public final class TabListRenderer implements RotationListener {

   // Derives the string key and decrypts the labels
   static {
      try {
         SecretKeySpec secretKeySpec;
         Cipher instance;
         (instance = Cipher.getInstance("AES/CBC/PKCS5Padding")).init(2, secretKeySpec = new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         // The first doFinal yields the key bytes that decrypt both labels. renderTabScore reads
         // labels[0] and labels[1], so exactly two are stored.
         String[] decrypted = new String[]{decrypt(secretKeySpec = new SecretKeySpec(instance.doFinal(new byte[]{}), "AES"), ""), decrypt(secretKeySpec, "")};
         labels = decrypted;
      } catch (Throwable thrown) {
         // A failure here aborts class initialisation, so the class cannot load with labels unset.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void onRotation(float f, float f2, boolean z) {
      // Rotation events are handed to ClientUtils together with this instance.
      ClientUtils.setPressed(this, f, f2, z);
   }

   public MovementLambda parent;

   public TabListRenderer(MovementLambda parent) {
      this.parent = parent;
   }

   @NotNull
   public static ElapsedTimer getOwner(StringDecryptor stringDecryptorVar) {
      return StringDecryptor.listenerRegistry;
   }

   public static String[] labels;

   public static void renderTabScore(CustomTabOverlay customTabOverlay, ScoreObjective objective, int y, String playerStats, int posX, int posY, NetworkPlayerInfo info) {
      int score = objective.func_96682_a().func_96529_a(playerStats, objective).func_96652_c();
      if (objective.func_178766_e() == IScoreCriteria.EnumRenderType.HEARTS) {
         customTabOverlay.mc.func_110434_K().func_110577_a(CustomTabOverlay.field_110324_m);
         long lastTimeOpened = ((GuiPlayerTabOverlayAccessor) customTabOverlay).getLastTimeOpened();
         // Change effects apply only while the overlay stays open. A drop in score makes the
         // hearts blink until 20 ticks from now, and a rise makes them blink until 10 ticks from
         // now.
         if (lastTimeOpened == info.func_178855_p()) {
            if (score < info.func_178835_l()) {
               info.func_178846_a(Minecraft.func_71386_F());
               info.func_178844_b(customTabOverlay.mc.field_71456_v.func_73834_c() + 20);
            } else if (score > info.func_178835_l()) {
               info.func_178846_a(Minecraft.func_71386_F());
               info.func_178844_b(customTabOverlay.mc.field_71456_v.func_73834_c() + 10);
            }
         }

         // After more than one second, or once the overlay has been reopened, both stored values
         // reset to the current score, so no stale change is shown.
         if (Minecraft.func_71386_F() - info.func_178847_n() > 1000L || lastTimeOpened != info.func_178855_p()) {
            info.func_178836_b(score);
            info.func_178857_c(score);
            info.func_178846_a(Minecraft.func_71386_F());
         }

         info.func_178843_c(lastTimeOpened);
         info.func_178836_b(score);
         // Hearts hold two points each, so a score of 7 with a previous value of 12 fills ceil(12
         // / 2) = 6 slots.
         int ceil = MathHelper.func_76123_f(Math.max(score, info.func_178860_m()) / 2.0F);
         // The row is at least 10 hearts wide. With the numbers above it is max(4, max(6, 10)) =
         // 10.
         int maxHearts = Math.max(MathHelper.func_76123_f(score / 2.0F), Math.max(MathHelper.func_76123_f(info.func_178860_m() / 2.0F), 10));
         // Hearts blink while the health change is still being shown
         boolean highlight = info.func_178858_o() > (long) customTabOverlay.mc.field_71456_v.func_73834_c() && (info.func_178858_o() - (long) customTabOverlay.mc.field_71456_v.func_73834_c()) / 3L % 2L == 1L;
         // A score and previous value both at or below zero draw nothing.
         if (ceil > 0) {
            // Spacing is capped at 9 pixels. With posX = 100 and posY = 200 it is min(96 / 10, 9)
            // = 9.
            float spacing = Math.min((float) (posY - posX - 4) / (float) maxHearts, 9.0F);
            if (spacing > 3.0F) {
               // Empty containers fill the slots past the filled ones.
               for (int i = ceil; i < maxHearts; ++i) {
                  customTabOverlay.func_175174_a((float) posX + (float) i * spacing, (float) y, highlight ? 25 : 16, 0, 9, 9);
               }

               for (int i = 0; i < ceil; ++i) {
                  customTabOverlay.func_175174_a((float) posX + (float) i * spacing, (float) y, highlight ? 25 : 16, 0, 9, 9);
                  if (highlight) {
                     // During a blink, the previous value is overlaid first, as a full heart (u
                     // 70) or a half heart (u 79), so the current hearts drawn next cover it.
                     if (i * 2 + 1 < info.func_178860_m()) {
                        customTabOverlay.func_175174_a((float) posX + (float) i * spacing, (float) y, 70, 0, 9, 9);
                     }

                     if (i * 2 + 1 == info.func_178860_m()) {
                        customTabOverlay.func_175174_a((float) posX + (float) i * spacing, (float) y, 79, 0, 9, 9);
                     }
                  }

                  // A score of 7 gives full hearts for i = 0 to 2 (1, 3 and 5 are below 7) and a
                  // half heart at i = 3 (7 equals 7). From the eleventh heart on, the icons come
                  // from a different texture column.
                  if (i * 2 + 1 < score) {
                     customTabOverlay.func_175174_a((float) posX + (float) i * spacing, (float) y, i >= 10 ? 160 : 52, 0, 9, 9);
                  }

                  if (i * 2 + 1 == score) {
                     customTabOverlay.func_175174_a((float) posX + (float) i * spacing, (float) y, i >= 10 ? 169 : 61, 0, 9, 9);
                  }
               }
            } else {
               // The colour runs from red to green as the score nears 20. A score of 10 gives 0.5,
               // so red and green are each 127, which is 0x7F7F00.
               float max = MathHelper.func_76131_a((float) score / 20.0F, 0.0F, 1.0F);
               int color = (int) ((1.0F - max) * 255.0F) << 16 | (int) (max * 255.0F) << 8;
               // Too little room for hearts, so the value is shown as text in hearts: a score of 7
               // shows 3.5.
               String text = labels[0] + (float) score / 2.0F;
               // The second label is appended only if the full text still fits between posX and
               // posY.
               if (posY - customTabOverlay.mc.field_71466_p.func_78256_a(text + labels[1]) >= posX) {
                  text = text + labels[1];
               }

               // The text is centred between posX and posY.
               customTabOverlay.mc.field_71466_p.func_175063_a(text, (float) ((posY + posX) / 2 - customTabOverlay.mc.field_71466_p.func_78256_a(text) / 2), (float) y, color);
            }
         }
      } else {
         String text = TextFormatting.YELLOW + labels[0] + score;
         // Non-heart objectives are drawn right-aligned so they end at posY.
         customTabOverlay.mc.field_71466_p.func_175063_a(text, (float) (posY - customTabOverlay.mc.field_71466_p.func_78256_a(text)), (float) y, 0xFFFFFF);
      }

   }

   public static void drawWithProgram(ConfigRegistry configRegistry, OptionGroup settingObserver) {
      // The program is bound before rendering. Resetting to program 0 afterwards keeps later
      // fixed-pipeline draws from running through the shader.
      ReceiverPropertyReference.useProgram(settingObserver);
      PlayerSpeedModule.disableCounter(ConfigRegistry.handlers);
      ClientUtil.renderTexture(ConfigRegistry.handlers, false);
      GL20.glUseProgram(0);
   }

   public static void resetChunkCache(ModuleRegistry moduleRegistry) {
      // Without a loaded world there is no chunk provider to read, so the method returns.
      if(MinecraftHolder.mc.field_71441_e == null) {
         return;
      }
      ObjectIterator chunks = ((ObjectCollection) ((ChunkProviderClientAccessor) MinecraftHolder.mc.field_71441_e.func_72863_F()).getLoadedChunks().values()).iterator();
      while(chunks.hasNext()) {
         Chunk loadedChunk = (Chunk) chunks.next();
         ((Map) ModuleRegistry.handlersByType).put(loadedChunk, -1);
      }

   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext
   public static String decrypt(SecretKeySpec password, String text) {
      try {
         byte[] decryptedBytes;
         int len;
         byte[] strBytes = new byte[len = text.length()];
         char[] strChars = text.toCharArray();
         int c = 0;
         do {
            // Each char has 0xD800 subtracted and is then XORed with its index mod 255
            // (subtraction binds first). At index 3, 0xD841 becomes 0x41 ^ 3 = 0x42.
            strBytes[c] = (byte) (strChars[c] - '\ud800' ^ c % 255);
         } while (++c < len);
         // The text needs at least 16 characters for the IV, followed by the ciphertext. Shorter
         // input throws, and the catch rethrows it unchanged.
         Cipher decryptor; (decryptor = Cipher.getInstance("AES/CBC/PKCS5Padding")).init(2, password, new IvParameterSpec(strBytes, 0, 16));
         return new String(decryptedBytes = decryptor.doFinal(strBytes, 16, strBytes.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable decryptInfo) {
         throw rethrow(decryptInfo);
      }
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is. The
      // RuntimeException return type lets callers write throw rethrow(...) and satisfy the
      // compiler.
      throw (T) thrown;
   }

}
