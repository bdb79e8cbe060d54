package dev.nuker.pyro.client.feature.misc;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ClientUtils;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.friends.command.ClientHelper;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;
import dev.nuker.pyro.interaction.ChestStateMap;
import dev.nuker.pyro.module.tracers.ClientHelpers;
import dev.nuker.pyro.commands5.MiscUtils;
import dev.nuker.pyro.combat.extensions.accessors.properties.ModuleHandler;
import dev.nuker.pyro.command.util.SettingsRecord;
import dev.nuker.pyro.core.client.config.util.license.LicenseConfig;
import dev.nuker.pyro.mc.module.lambdas.PlayerHolder;
import dev.nuker.pyro.module5.AuraModule;
import dev.nuker.pyro.gui.hooks.TypedName;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleRegistrationLambda;
import dev.nuker.pyro.client.module.impl.EntityTracker;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RotationHelper extends EventHandlerBase {
   public int tickCount = 0;
   public double posX;
   public double posY;
   public static String[] basePaths;

   public RotationHelper() {
   }

   @Nullable
   public static InputStream openStream(TypedName $this$openStream, StringListSetting mode) {
      try {
         InputStream stream;
         label30: {
            File modeDir;
            // Bundled resource or a file in the config directory, depending on the location type
            switch (ChestStateMap.modeOrdinalsA[$this$openStream.location.ordinal()]) {
               case 1:
                  stream = TypedName.class
                     .getResourceAsStream(basePaths[0] + ModuleRegistrationLambda.getDisplayName(mode) + '/' + $this$openStream.name);
                  break label30;
               case 2:
                  LicenseConfig config = LicenseConfig.instance;
                  modeDir = new File(LicenseConfig.configDir, ModuleRegistrationLambda.getDisplayName(mode));
                  stream = new FileInputStream(new File(modeDir, $this$openStream.name));
                  break label30;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         }

         return stream;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public void onEnable() {
      ClientHelper.handleNothing(this);
   }

   @Override
   public void onRenderOverlay(@NotNull DefaultModule event) {
      AuraModule.onRotationPacket(this, event);
   }

   @Override
   public void onUpdate(@NotNull MoveEvent event) {
      ClientUtils.applyBunnySpeed(this, event);
   }

   @Override
   public void onRender2() {
      ClientHelpers.resetRotationHelper(this);
   }

   @Override
   public void onPacket(@NotNull StringDecryptor event) {
      ModuleHandler.onMotionUpdate(this, event);
   }

   public static boolean isEnabled(PlayerHolder $this$isEnabled) {
      return PlayerHolder.wasOnGround;
   }

   // Index of a formatting code character: colours 0-15, styles 16-20, reset 21, otherwise -1
   public static int hexDigitValue(char c) {
      switch (c) {
         case '0':
            return 0;
         case '1':
            return 1;
         case '2':
            return 2;
         case '3':
            return 3;
         case '4':
            return 4;
         case '5':
            return 5;
         case '6':
            return 6;
         case '7':
            return 7;
         case '8':
            return 8;
         case '9':
            return 9;
         case 'a':
         case 'b':
         case 'c':
         case 'd':
         case 'e':
         case 'f':
            return c - 97 + 10;
         case 'k':
         case 'l':
         case 'm':
         case 'n':
         case 'o':
            return c - 107 + 16;
         case 'r':
            return 21;
         default:
            return -1;
      }
   }

   @NotNull
   public static Vec3d getLookVector(@NotNull Freecam $this$getLookVector, float yaw, float pitch) {
      float horizontalZ = MathHelper.func_76134_b(-pitch * (float) (Math.PI / 180.0) - (float) Math.PI);
      float horizontalX = MathHelper.func_76126_a(-pitch * (float) (Math.PI / 180.0) - (float) Math.PI);
      float horizontalScale = -MathHelper.func_76134_b(-yaw * (float) (Math.PI / 180.0));
      float vertical = MathHelper.func_76126_a(-yaw * (float) (Math.PI / 180.0));
      return new Vec3d((double)(horizontalX * horizontalScale), (double)vertical, (double)(horizontalZ * horizontalScale));
   }

   public static void setCurrentState(EntityTracker $this$setCurrentState, HoleEspModule value) {
      EntityTracker.primaryOption = value;
   }

   public static SettingsRecord createEntryDefaults(SettingsRecord list, Map defaultFlags, List values, String currentValue, String name, int $mask, Object $handler) {
      if ((1 & $mask) != 0) {
         defaultFlags = list.getValues();
      }

      if ((2 & $mask) != 0) {
         values = list.entries;
      }

      if ((4 & $mask) != 0) {
         currentValue = list.getName();
      }

      if ((8 & $mask) != 0) {
         name = list.getDescription();
      }

      return MiscUtils.createEntry(list, defaultFlags, values, currentValue, name);
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec key = new SecretKeySpec(
            cipher.doFinal(
               new byte[]{}
            ),
            "AES"
         );
         basePaths = new String[]{
            decryptString(
               key,
               ""
            )
         };
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Each char is offset from 0xD800 and XORed with its index; the first 16 bytes are the IV
   public static String decryptString(SecretKeySpec $this$decryptString, String text) {
      try {
         byte[] encrpytedBytes = new byte[text.length()];
         char[] chars = text.toCharArray();
         int index = 0;
         do {
            encrpytedBytes[index] = (byte)(chars[index] - '\ud800' ^ index % 255);
         } while (++index < chars.length);

         Cipher keyCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         keyCipher.init(2, $this$decryptString, new IvParameterSpec(encrpytedBytes, 0, 16));
         byte[] decryptedBytes = keyCipher.doFinal(encrpytedBytes, 16, encrpytedBytes.length - 16);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
