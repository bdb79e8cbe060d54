package dev.nuker.pyro.client.overlay2;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.AuthGuiModule;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.accounts.ModeEnum;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.world.handler.combat.state.CombatStateHandler;
import dev.nuker.pyro.client.module.input.PlaceAxisMode;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.settings.util.meta.license.key.LicenseHolder;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting;
import dev.nuker.pyro.command.friend.MessageReader;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.features.color.setting.impl.ColorSetting;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.crypto.StringDecryptor;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerModule extends ChatTagsHack {

   public static PlayerModule INSTANCE;
   @NotNull
   public static EnumSetting placeAxisSetting;
   @NotNull
   public static DoubleSetting rangeSetting;
   @NotNull
   public static BooleanSetting autoSwitchSetting;
   @NotNull
   public static BooleanSetting rotateSetting;
   @NotNull
   public static EnumSetting modeSetting;
   @NotNull
   public static BooleanSetting sneakSetting;
   @NotNull
   public static DoubleSetting distanceSetting;
   @NotNull
   public static BooleanSetting renderSetting;
   @NotNull
   public static BooleanSetting swingSetting;
   @NotNull
   public static BooleanSetting packetSetting;
   @NotNull
   public static BooleanSetting airPlaceSetting;
   @NotNull
   public static BooleanSetting strictSetting;
   @NotNull
   public static BooleanSetting multiplaceSetting;
   @NotNull
   public static ArmorSwapSetting delaySetting;
   @NotNull
   public static BooleanSetting predictSetting;
   @NotNull
   public static ArmorSwapSetting yawSetting;
   @NotNull
   public static BooleanSetting debugSetting;
   @NotNull
   public static ColorSetting fillColor;
   @NotNull
   public static ColorSetting outlineColor;
   public static int tickCounter;
   public static float lastYaw;
   public static float lastPitch;
   @Nullable
   public static BlockPos targetPos;
   @NotNull
   public static ElapsedTimer blockCache;
   public static boolean isRunning;
   public static String[] strings;

   public PlayerModule() {
      super(strings[0], strings[3], strings[2], ModuleCategory.WORLD,
            new String[]{strings[0], strings[1], strings[4]});
   }

   @Override
   public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
      CombatStateHandler.resetState(this, enabled, player, world);
   }

   @OrderAnnotation(1)
   public final void onPacket(@NotNull StringDecryptor event) {
      AutoPlaceModule.tryPlaceBlock(this, event);
   }

   @OrderAnnotation
   public final void onSingletonChange(@NotNull ModuleSingleton module) {
      AuthGuiModule.resetTimer(this, module);
   }

   @Override
   public void renderPlaceholder(@Nullable Vec3d vec3d, float partialTicks) {
      MessageReader.renderTarget(this, vec3d, partialTicks);
   }

   // Calls the base module's world update directly
   public void superOnWorldUpdate(boolean enabled, EntityPlayerSP player, World world) {
      super.onWorldUpdate(enabled, player, world);
   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext
   public static String decryptString(SecretKeySpec key, String encrypted) {
      try {
         int len = encrypted.length();
         byte[] decoded = new byte[len];
         char[] chars = encrypted.toCharArray();
         int index = 0;

         do {
            decoded[index] = (byte)(chars[index] - '\ud800' ^ index % 255);
         } while(++index < len);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(decoded, 0, 16));
         return new String(cipher.doFinal(decoded, 16, decoded.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static {
      try {
         Cipher c = Cipher.getInstance("");
         c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec key = new SecretKeySpec(c.doFinal(new byte[]{}), "AES");
         strings = new String[]{decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, "")};
         PlayerModule module = new PlayerModule();
         INSTANCE = module;
         placeAxisSetting = (EnumSetting)module.registerSetting(
            (Setting)(new EnumSetting(strings[27], strings[11], null, (Enum)PlaceAxisMode.DEFAULT))
         );
         rangeSetting = (DoubleSetting)module.registerSetting(
            (Setting)(new DoubleSetting(strings[38], strings[36], strings[21], 6.0, 0.1, 6.0, 0.0))
         );
         autoSwitchSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[37], strings[29], null, true))
         );
         rotateSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[14], strings[31], null, false))
         );
         modeSetting = (EnumSetting)module.registerSetting(
            (Setting)(new EnumSetting(strings[39], strings[25], null, (Enum)ModeEnum.NORMAL))
         );
         sneakSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[5], strings[10], strings[41], true))
         );
         distanceSetting = (DoubleSetting)module.registerSetting(
            (Setting)(new DoubleSetting(strings[13], strings[33], null, 0.0, 0.0, 10.0, 0.0))
         );
         renderSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[23], strings[22], null, true))
         );
         swingSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[42], strings[44], null, false))
         );
         packetSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[43], strings[15], null, false))
         );
         airPlaceSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[9], strings[35], null, true))
         );
         strictSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[17], strings[32], strings[18], true))
         );
         multiplaceSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[19], strings[28], null, false))
         );
         delaySetting = (ArmorSwapSetting)module.registerSetting(
            (Setting)(new ArmorSwapSetting(strings[40], strings[7], strings[45], 20, 0, 20))
         );
         predictSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[47], strings[34], strings[12], true))
         );
         yawSetting = (ArmorSwapSetting)module.registerSetting(
            (Setting)(new ArmorSwapSetting(strings[48], strings[26], strings[20], 70, 1, 360))
         );
         debugSetting = (BooleanSetting)module.registerSetting(
            (Setting)(new BooleanSetting(strings[30], strings[46], null, true))
         );
         fillColor = (ColorSetting)module.registerSetting(
            (Setting)(new ColorSetting(strings[16], strings[8], null, new Color2(1.0F, 1.0F, 0.5F, 0.3F)))
         );
         outlineColor = (ColorSetting)module.registerSetting(
            (Setting)(new ColorSetting(strings[6], strings[24], null, new Color2(1.0F, 1.0F, 0.5F, 1.0F)))
         );
         blockCache = new ElapsedTimer();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
