package dev.nuker.pyro.modules;

import dev.nuker.pyro.mod.movement.gui.crypto.util.EncryptionKeys;
import dev.nuker.pyro.client.util.helpers.PlacementUtil;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command5.ModuleUtils;
import dev.nuker.pyro.client.core.common.TaskManager;
import dev.nuker.pyro.commands.keybind.HitEffectsHelper;
import dev.nuker.pyro.ui.items.rendering.scroll.PlayerMotion;
import dev.nuker.pyro.feature.player.PlayerFeature;
import dev.nuker.pyro.features.util.WaypointRenderer;
import dev.nuker.pyro.commands5.core.position.PositionData;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.init.SoundEvents;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatMessage {

   @NotNull
   public String name;
   @NotNull
   public String value;
   @Nullable
   public String prefix;
   @Nullable
   public String suffix;

   public static String[] strings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(EncryptionKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
         strings = new String[] {
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, ""),
            decrypt(key, "")
         };
      }
      catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public ChatMessage(@NotNull String title, @NotNull String message, @Nullable String action, @Nullable String timestamp) {
      super();
      this.name = title;
      this.value = message;
      this.prefix = action;
      this.suffix = timestamp;
   }

   @Override
   @NotNull
   public String toString() {
      return HitEffectsHelper.chatMessageToString(this);
   }

   @Override
   public int hashCode() {
      return WaypointRenderer.chatMessageHash(this);
   }

   @Override
   public boolean equals(@Nullable Object obj) {
      return ModuleUtils.INSTANCE.equalsByBounds(this, obj);
   }

   public static String translate(TaskManager client, String key) {
      if (client.cache.containsKey(key)) {
         return (String)client.cache.get(key);
      } else {
         if (!client.queue.contains(key)) {
            client.queue.add(key);
         }

         return strings[3];
      }
   }

   public static void playClickSound(RenderUtilsKt context) {
      Minecraft.func_71410_x().func_147118_V().func_147682_a((ISound)PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
   }

   public static void playClickSound(net.minecraft.util.SoundEvent sound) {
      Minecraft.func_71410_x().func_147118_V().func_147682_a((ISound)PositionedSoundRecord.func_184371_a(sound, 1.0F));
   }

   public static void updateScrollBar(PlayerMotion c, int id, boolean hovered, float mouseX, float mouseY, float x, float y) {
      if (hovered) {
         if (c.scrollTarget != -1.0F) {
            c.scrollTarget = -1.0F;
            return;
         }
      } else {
         if (c.scrollBar && mouseX > x - 4.0F) {
            c.scrollTarget = c.scrollOffset;
            return;
         }

         if (c.autoScroll && y < c.getHeight()) {
            if (mouseY < 5.0F) {
               c.scrollTarget = -2.0F;
               return;
            }

            if (mouseY > y - 5.0F) {
               c.scrollTarget = -3.0F;
               return;
            }
         }
      }

      float height;
      if (c.getHeight() == -1.0F) {
         height = y;
      } else {
         height = c.getHeight();
      }

      float pos = -c.scrollOffset;
      c.child.drawSlot(id, hovered, mouseX, mouseY - pos, c.scrollBar ? x - 5.0F : x, height);
   }

   public static String formatPosition(PositionData snapshot) {
      return strings[1] + snapshot.pos + strings[2] + snapshot.time + strings[0];
   }

   public static boolean isEnabled(PlacementUtil client) {
      return client.silent;
   }

   @NotNull
   public static ArmorSwapSetting getPreset(PlayerFeature client) {
      return PlayerFeature.rangeSetting;
   }

   // Unmasks the characters into bytes; the first 16 bytes are the IV, the rest is the AES payload.
   public static String decrypt(SecretKeySpec key, String s) {
      try {
         int length;
         byte[] bs = new byte[length = s.length()];
         char[] cs = s.toCharArray();
         int i = 0;
         do {
            bs[i] = (byte)(cs[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(bs, 0, 16));
         byte[] decrypted = cipher.doFinal(bs, 16, bs.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      }
      catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable without wrapping it or declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
