package dev.nuker.pyro.modules2;

import dev.nuker.pyro.command.suggestion.WorldRenderModule;
import dev.nuker.pyro.hacks.render.Search;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.command3.IntValue;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.command.handlers.SpeedMovementReference;
import dev.nuker.pyro.module2.OverlayRenderer;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.api.render.tiles.grid.TickSettings;
import dev.nuker.pyro.module.world.OverlayModule;
import dev.nuker.pyro.api.render.tiles.keys.store.LicenseHolder;
import dev.nuker.pyro.api.settings.toggles.BooleanOption;
import dev.nuker.pyro.hiteffects.util.ColorConstants;
import dev.nuker.pyro.container.groups.events.payload.EventPayload;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.client.net.handler.ConfigLoader;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer;
import dev.nuker.pyro.client2.ElytraSettings;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;

public final class SearchModule extends PairComponent {
   @NotNull
   public IntValue value;
   public static String[] strings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         byte[] keyBytes = cipher.doFinal(new byte[0]);
         String[] decrypted = new String[]{decrypt(new SecretKeySpec(keyBytes, "AES"), "")};
         strings = decrypted;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public SearchModule(@NotNull IntValue value) {
      super((GuiHandler)(new ConfigLoader(value.getDisplayName())), (GuiHandler)(new OverlayRenderer((GuiHandler)(new EspRenderer(value)), ColorConstants.defaultColor)), true);
      this.value = value;
   }

   @NotNull
   public static dev.nuker.pyro.core.options.toggle.BooleanSetting getFrontUpperToggle(ElytraSettings settings) {
      return ElytraSettings.frontUpperToggle;
   }

   public static void setLastTargetPos(PlayerListEsp esp, Vec3d pos) {
      esp.lastTargetPos = pos;
   }

   @NotNull
   public static dev.nuker.pyro.command.lambdas.functions.BooleanSetting getOutlineEnabled(WorldRenderModule module) {
      return WorldRenderModule.outlineEnabled;
   }

   @NotNull
   public static BooleanOption getThirdBooleanSetting(TickSettings settings) {
      return TickSettings.thirdBooleanSetting;
   }

   public static void setColors(Search.SearchStorage storage, Map colors) {
      storage.colors = colors;
   }

   public static boolean canHandle(EventPayload payload, String name) {
      return false;
   }

   // Maps a unit offset to a direction bit: (0,-1)=1, (0,1)=2, (-1,0)=4, (1,0)=8.
   public static int getDirectionBit(OverlayModule module, int dx, int dz) {
      return dx == 0 && dz == -1 ? 1 : (dx == 0 && dz == 1 ? 2 : (dx == -1 && dz == 0 ? 4 : (dx == 1 && dz == 0 ? 8 : 0)));
   }

   public static String getFirstString(SpeedMovementReference reference) {
      return strings[0];
   }

   @NotNull
   public static String getProfileName(PlayerProfile profile) {
      return profile.name;
   }

   public static String decrypt(SecretKeySpec key, String encrypted) {
      try {
         int length;
         byte[] ivBytes = new byte[length = encrypted.length()];
         char[] chars = encrypted.toCharArray();
         int i = 0;

         do {
            ivBytes[i] = (byte)(chars[i] - '\ud800' ^ i % 255);
         } while (++i < length);

         // The first 16 bytes are the IV, the rest is the ciphertext.
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, key, new IvParameterSpec(ivBytes, 0, 16));
         byte[] plain = cipher.doFinal(ivBytes, 16, ivBytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
