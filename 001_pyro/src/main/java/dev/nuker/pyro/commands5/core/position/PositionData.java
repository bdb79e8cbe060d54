package dev.nuker.pyro.commands5.core.position;

import com.google.common.base.Charsets;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import dev.nuker.pyro.hooks.EnumSettingSupplier;
import dev.nuker.pyro.client.command.vehicle.EventConsumer;
import dev.nuker.pyro.client.feature.misc.AccountType;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.modules.ChatMessage;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum;
import dev.nuker.pyro.client.handlers.Freecam;
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils;
import dev.nuker.pyro.commands3.FriendCommand;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.client.util.helpers.PlacementUtil;
import dev.nuker.pyro.util.world.handlers.registry.HandlerRegistry;
import dev.nuker.pyro.util.world.handlers.sound.SoundEvents2;
import dev.nuker.pyro.commands5.core.command.entity.spec.EntitySpec;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.EventForwarder;
import dev.nuker.pyro.commands5.core.events.world.bridge.LambdaBridge2;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.movement.ClientFontHelper;
import dev.nuker.pyro.packet.hooks.SneakPlaceHelper;
import dev.nuker.pyro.client.module.input.ObjectFilter;
import dev.nuker.pyro.module.util.client.license.manager.LicenseManager;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.interaction2.InteractionUtils;
import dev.nuker.pyro.hacks.movement2.RenderUtils;
import dev.nuker.pyro.feature.mc.world.util.ItemFactory;
import dev.nuker.pyro.mc.world.EntityUtil;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.events.payload.EventPayload;
import dev.nuker.pyro.client.feature.command.block.hud.HitTester;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.crypto.ModuleLambda;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;
import dev.nuker.pyro.chest.overlay.CoreModule;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.FilesKt;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PositionData {
   @NotNull
   public Vec3d pos;
   public long time;
   public static String[] strings;

   public PositionData(@NotNull Vec3d pos, long time) {
      this.pos = pos;
      this.time = time;
   }

   @Override
   @NotNull
   public String toString() {
      return ChatMessage.formatPosition(this);
   }

   @Override
   public int hashCode() {
      return RenderUtils.hashPositionData(this);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      return InteractionUtils.isSameKey(this, other);
   }

   public static void playMoveSound(EventConsumer consumer, EventPayload payload) {
      if (((Boolean)HandlerRegistry.instance.toggleSetting.getValue()).booleanValue() && SpeedCommands.isPlayerMoving() && SneakPlaceHelper.isActive(HandlerRegistry.instance)) {
         SoundPlayer.removeEntry(ClientSession.instance, strings[10]);
         ChatNotifier.addEntry(ClientSession.instance, strings[10], SoundEvents2.defaultSound, (float)((Number)DrawUtils.getOptionList(HandlerRegistry.instance).getValue()).doubleValue());
      }

   }

   public static boolean isPositionAccepted(ObjectFilter filter, Object pos) {
      return FriendCommand.isPositionSafe(filter, (BlockPos)pos);
   }

   public static void setSpecAmount(float amount) {
      EntitySpec.amount = amount;
   }

   public static void setBlockCache(Freecam freecam, ElapsedTimer cache) {
      Freecam.toVec = cache;
   }

   public static void saveEncrypted(ReflectionCache keys) {
      try {
         if (ReflectionCache.keyBytes == null) {
            return;
         }

         JsonObject bytes = new JsonObject();
         Iterator cipher = ReflectionCache.registeredList.iterator();

         while(cipher.hasNext()) {
            PlayerTagUtil iv = (PlayerTagUtil)cipher.next();
            String json = iv.uuid.toString();
            JsonObject cipherKey = new JsonObject();
            cipherKey.add(strings[0], new JsonPrimitive(PlayerDimensionTracker.getProfile(iv).toString()));
            String displayName = LambdaBridge2.getDisplayName(iv);
            cipherKey.add(strings[1], displayName != null ? new JsonPrimitive(displayName) : JsonNull.INSTANCE);
            if (PlayerDimensionTracker.getProfile(iv) != AccountType.TYPE_FIRST) {
               String settingName = EnumSettingSupplier.getDisplayName(iv);
               cipherKey.add(strings[7], settingName != null ? new JsonPrimitive(settingName) : JsonNull.INSTANCE);
               String entityName = EntityUtil.getName(iv);
               cipherKey.add(strings[6], entityName != null ? new JsonPrimitive(entityName) : JsonNull.INSTANCE);
               String hitLabel = HitTester.extractName(iv);
               cipherKey.add(strings[4], hitLabel != null ? new JsonPrimitive(hitLabel) : JsonNull.INSTANCE);
            }

            if (PlayerDimensionTracker.getProfile(iv) == AccountType.TYPE_SECOND) {
               String fontName = ClientFontHelper.getName(iv);
               cipherKey.add(strings[2], fontName != null ? new JsonPrimitive(fontName) : JsonNull.INSTANCE);
            } else if (PlayerDimensionTracker.getProfile(iv) == AccountType.TYPE_THIRD) {
               String customName = PlacementUtil.getCustomName(iv);
               cipherKey.add(strings[9], customName != null ? new JsonPrimitive(customName) : JsonNull.INSTANCE);
            }

            bytes.add(json, cipherKey);
         }

         Cipher aesCipher = Cipher.getInstance(strings[3]);
         byte[] iv = new byte[16];
         (new SecureRandom()).nextBytes(iv);
         aesCipher.init(1, new SecretKeySpec(ReflectionCache.keyBytes, strings[8]), new IvParameterSpec(iv));
         String serialized = LicenseManager.gson.toJson(bytes);
         byte[] encrypted = aesCipher.doFinal(serialized.getBytes(Charsets.UTF_8));
         // the random IV is stored in front of the ciphertext
         byte[] encryptedWithIv = new byte[16 + encrypted.length];
         System.arraycopy(iv, 0, encryptedWithIv, 0, 16);
         System.arraycopy(encrypted, 0, encryptedWithIv, 16, encrypted.length);
         FilesKt.writeBytes(new File(strings[5]), encryptedWithIv);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static void forwardEvent(EventForwarder forwarder, EventPayload payload) {
      ModuleLambda.onRenderOverlay(ItemFactory.getSettings(LicenseManager.instance), forwarder.handler);
   }

   @NotNull
   public static dev.nuker.pyro.command.lambdas.functions.ColorSetting getColorSetting(CoreModule module) {
      return CoreModule.colorSetting;
   }

   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] data = new byte[length];
         char[] chars = encoded.toCharArray();
         int i = 0;

         // each char carries one byte, offset and xor-masked by its index
         do {
            data[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while(++i < length);

         // the first 16 bytes are the IV, the rest is the ciphertext
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(data, 0, 16));
         return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   private static void decryptStrings() {
      try {
         Cipher keyCipher = Cipher.getInstance("");
         keyCipher.init(2, new SecretKeySpec(LicenseManager.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec key = new SecretKeySpec(keyCipher.doFinal(new byte[0]), "AES");
         strings = new String[]{decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, "")};
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      decryptStrings();
   }
}
