/*
 * A module that posts a chat message when an entity event concerns another player, built from the
 * player's name plus two suffix texts that the static initializer decrypts once at class load. The
 * initializer must complete before any alert is sent, and any failure there aborts class
 * initialization. Alerts are filtered by two boolean settings and the friend list. The remaining
 * static helpers copy values into, or read them out of, static settings of other classes.
 */
package dev.nuker.pyro.client.util3;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.FlightModule;
import dev.nuker.pyro.core.impl.support.helpers.OffhandSwap;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.command5.GameUtils;
import dev.nuker.pyro.hooks.events.StringDecoder;
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule;
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.command.util.TimedModule;
import dev.nuker.pyro.core.security.crypto.key.store.KeyHolder;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.hiteffects.util.ItemComparator;
import dev.nuker.pyro.client.module.ui.RotationState;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.module5.NearbyBlockScan;
import dev.nuker.pyro.crypto.PacketFlyModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.EntityHelper;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;

public final class PlayerProximityAlert extends BaseModule {
   public boolean alerted;
   public PlayerInfoPanel settings;
   /**
    * Holds two entries, appended in order after the player name in every alert.
    */
   public static String[] alertMessages;

   static {
      try {
         // Unwrap the string key with the shared key, then decode the alert texts
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Mode 2 is decrypt; the license key bytes serve as the AES key for unwrapping the second
         // key.
         cipher.init(2, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         // The unwrapped bytes become the key passed to decryptString for both messages.
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         alertMessages = new String[]{decryptString(key, ""), decryptString(key, "")};
      } catch (Throwable thrown) {
         // Rethrown as is rather than wrapped, so the JVM reports the original cause as the
         // initialization failure.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean isActive() {
      return PacketFlyModule.isActive(this);
   }

   @Override
   public void setActive(boolean enabled) {
      GameUtils.updateAlert(this, enabled);
   }

   public PlayerProximityAlert(PlayerInfoPanel panel) {
      super();
      this.settings = panel;
   }

   public static void setFlightMode(FlightModule module, EnumSetting mode) {
      // Written to a static field, so the mode applies to all FlightModule instances regardless of
      // the module argument.
      FlightModule.modeSetting = mode;
   }

   public static void sendPlayerAlert(PlayerModule module, EntityHelper event) {
      // An alert needs the client field to be false, ticksSetting on, and the entity to be an
      // EntityPlayer that is not the local EntityPlayerSP; then either stepSetting is on or the
      // player is not a friend. For example, a friend with stepSetting off yields no message. The
      // EntityPlayer cast in the friend check is only reached after the instanceof test has
      // passed.
      if (!MinecraftHolder.minecraft.field_71415_G
         && (Boolean)PlayerModule.ticksSetting.getValue()
         && !(RenderHelper2.getEntity(event) instanceof EntityPlayerSP)
         && RenderHelper2.getEntity(event) instanceof EntityPlayer
         && !(RenderHelper2.getEntity(event) instanceof EntityPlayerSP)
         && ((Boolean)PlayerModule.stepSetting.getValue()
            || !StringDecoder.isFriend(FriendManager.Companion, (EntityPlayer)RenderHelper2.getEntity(event)))) {
         // No separator is inserted, so spacing between the name and the suffixes must come from
         // the decrypted texts themselves.
         ItemComparator.sendChatMessage(
            module, RenderHelper2.getEntity(event).func_70005_c_() + alertMessages[0] + alertMessages[1]
         );
      }
   }

   public static double getSettingValue(OffhandSwap setting) {
      // Truncates through intValue before widening back to double, so a stored 2.7 returns 2.0; a
      // non-Number value throws ClassCastException.
      return ((Number)setting.owner.getValue()).intValue();
   }

   public static int getModeIndex(RenderConstants constants) {
      // The result comes only from the static backdrop color, independent of the argument.
      return NearbyBlockScan.toArgb(RenderConstants.colorBackdrop);
   }

   public static void onPacketIgnored(TimedModule module, DefaultModule event) {
   }

   public static void setScale(RotationState state, float value) {
      // Static, so the value is shared by every RotationState.
      RotationState.rotationPitch = value;
   }

   // First 16 decoded bytes are the IV, the rest is the AES ciphertext
   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         byte[] bytes = new byte[encoded.length()];
         char[] chars = encoded.toCharArray();
         int i = 0;

         while (true) {
            // Precedence gives (char − 0xD800) XOR (i mod 255), then keeps the low 8 bits; e.g. a
            // char 0xD841 at index 3 gives 0x41 XOR 3 = 0x42.
            bytes[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
            // Decryption runs once, after the final character is converted, and returns straight
            // from inside the loop.
            if (++i >= chars.length) {
               Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
               cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
               // Padding is stripped by doFinal; a wrong key or altered input throws
               // BadPaddingException, which is passed on unchanged.
               byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
               return new String(plain, StandardCharsets.UTF_8);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...) to satisfy
      // control-flow checks.
      throw (T)thrown;
   }
}
