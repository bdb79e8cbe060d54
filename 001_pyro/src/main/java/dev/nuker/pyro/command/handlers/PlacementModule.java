package dev.nuker.pyro.command.handlers;

import dev.nuker.pyro.chat.suggestion.LocationHolder;
import dev.nuker.pyro.client.overlay2.PlayerModule;
import dev.nuker.pyro.client.modules.impl.configured.AltLoginModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.RenderContext;
import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.client.command.vehicle.PotionHelper;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.clone.command.PositionCopyCommand;
import dev.nuker.pyro.friends.command.MiddleClickFriendHud;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EspModule;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.hooks.functions.elytra.PacketConsumer;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.movement.handler.packet.strafe.helper.StrafeHelper;
import dev.nuker.pyro.util.interaction.gui.list.EntryList;
import dev.nuker.pyro.util.interaction.gui.security.license.LicenseHolder;
import dev.nuker.pyro.interaction2.InteractionUtils;
import dev.nuker.pyro.util.setting.value.SettingValue;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PlacementModule extends EventHandlerBase {

   public double height;
   public int index = 0;
   public double width;
   public static String[] strings;

   static {
      try {
         Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
         instance.init(Cipher.DECRYPT_MODE,
                 new SecretKeySpec(LicenseHolder.key, "AES"),
                 new IvParameterSpec(new byte[]{}));
         SecretKeySpec spec = new SecretKeySpec(instance.doFinal(new byte[]{}), "AES");
         strings = new String[]{decrypt(spec,
                 "")};
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Finds the entry slot nearest to the given position; the first value ranks the match, the second is the slot index.
   @Nullable
   public static Pair findBestSlot2(PositionCopyCommand container, float mouseX, float itemPosY, float slotDimens, float slotOffX) {
      Iterable iterable = (Iterable) container.entries;
      Iterator iterator = iterable.iterator();
      Object widest;
      if (!iterator.hasNext()) {
         widest = null;
      } else {
         Object candidate = iterator.next();
         if (!iterator.hasNext()) {
            widest = candidate;
         } else {
            HudModule first = (HudModule) candidate;
            float maxTop = first.getTop();
            do {
               Object next = iterator.next();
               HudModule module = (HudModule) next;
               float top = module.getTop();
               if (Float.compare(maxTop, top) < 0) {
                  candidate = next;
                  maxTop = top;
               }
            } while (iterator.hasNext());
            widest = candidate;
         }
      }
      HudModule widestModule = (HudModule) widest;
      float mostVisibleHeight = widestModule != null ? widestModule.getTop() : 200.0F;
      float mostVisibleRight = 0.0F;
      for (HudModule module : (List<HudModule>) container.entries) {
         mostVisibleRight += module.getRight();
      }
      if (mostVisibleRight == 0.0F) {
         mostVisibleRight = 10.0F;
      }
      float anchorX = container.owner.offsetX(slotDimens);
      float relevantModX;
      switch (container.owner.getAlignment().getHorizontal()) {
         case -1:
            relevantModX = anchorX - mostVisibleHeight;
            break;
         case 0:
            relevantModX = anchorX - mostVisibleHeight / 2.0F;
            break;
         case 1:
            relevantModX = anchorX;
            break;
         default:
            throw new IllegalStateException(strings[0]);
      }
      float left = relevantModX;
      float anchorY = container.owner.offsetY(slotOffX);
      float top;
      switch (container.owner.getAlignment().getVertical()) {
         case -1:
            top = anchorY;
            break;
         case 1:
            top = anchorY - mostVisibleRight;
            break;
         default:
            throw new IllegalStateException(strings[0]);
      }
      float relevantItemPos = itemPosY - top;
      float topBound = Math.abs(relevantItemPos);
      int bestIndex = 0;
      float offset = 0.0F;
      int position = 0;
      for (HudModule module : (List<HudModule>) container.entries) {
         offset += module.getRight();
         float distance = offset - (itemPosY - top);
         if (Math.abs(distance) < topBound) {
            float closer = offset - (itemPosY - top);
            topBound = Math.abs(closer);
            bestIndex = position + 1;
         }
         position++;
      }
      if (topBound < 25.0F) {
         float minX = left - 10.0F;
         float maxX = left + mostVisibleHeight + 10.0F;
         if (mouseX >= minX && mouseX <= maxX) {
            float centerOffset = left + mostVisibleHeight / 2.0F - mouseX;
            Float score = topBound * Math.abs(centerOffset);
            Integer slot = bestIndex;
            return new Pair<>(score, slot);
         }
      }
      return null;
   }

   @Override
   public void onEnable() {
      InteractionUtils.onReset(this);
   }

   @Override
   public void onRenderOverlay(DefaultModule event) {
      InteractionUtils.onTick(this, event);
   }

   @Override
   public void onUpdate(MoveEvent event) {
      StrafeHelper.strafeMove(this, event);
   }

   @Override
   public void onRender2() {
      PotionHelper.render(this);
   }

   @Override
   public void onPacket(StringDecryptor event) {
      MiddleClickFriendHud.updateSpeed(this, event);
   }

   @NotNull
   public static NukerModule getSettings(EspModule module) {
      return module.owner;
   }

   @NotNull
   public static SettingValue setFlex(LocationHolder holder) {
      return LocationHolder.boolSettingZ;
   }

   public static void setActive(AltLoginModule module, boolean active) {
      module.flag = active;
      if (active) {
         EntryList.getEntry(module.scrollEntries).setActive(true);
      }
   }

   public static void setVisible(PacketConsumer consumer, Object value) {
      RenderContext.handlePacket(consumer, (Boolean) value);
   }

   public static void setRandom(Freecam freecam, Random random) {
      freecam.random = random;
   }

   @NotNull
   public static SettingValue getDefaultValue(PlayerModule module) {
      return PlayerModule.defaultValue$delegate;
   }

   // Decodes the character-shifted payload; the first 16 bytes are the IV, the rest is AES/CBC ciphertext.
   public static String decrypt(SecretKeySpec spec, String s) {
      try {
         int length;
         byte[] bytes = new byte[length = s.length()];
         char[] chars = s.toCharArray();
         int i = 0;
         do {
            bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
         instance.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
         byte[] plain = instance.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
