package dev.nuker.pyro.command9;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.command4.ClientState;
import dev.nuker.pyro.command.impl.blocks.WaypointRenderer;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hud.HudUtils;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.main.util.gui.core.security.LicenseHolder;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.client.module.ui.ModuleHolder;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.client.feature.module.misc.DispatchCommand;
import dev.nuker.pyro.client.module.impl.FieldAccessors;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public class CommandRegistry {

   public static String[] commandStrings;

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         SecretKeySpec aesKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         commandStrings = new String[] {
            decryptString(aesKey, ""),
            decryptString(aesKey, "")
         };
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @NotNull
   public static BooleanSetting getModuleSetting(AresModule aresModule) {
      return aresModule.friendColor;
   }

   public static void setRenderScale(ClientState clientState, float value) {
      ClientState.speedFactor = value;
   }

   public static void setProfile(RenderConstants renderConstants, Color2 color) {
      RenderConstants.colorWhite = color;
   }

   public static Object evaluate(WaypointRenderer waypoint) throws Exception {
      return HudUtils.getSourceText(waypoint);
   }

   public static int getRank(SoundPlayer command) {
      return command.selectedIndex;
   }

   public static void registerCommand(ModuleHolder moduleHolder, CommandDispatcher dispatcher) {
      dispatcher.register(
         ((LiteralArgumentBuilder)CommandHelpers.literal(commandStrings[1])
            .then(
               FieldAccessors.requiredArgument(
                     commandStrings[0], IntegerArgumentType.integer()
                  )
                  .executes(DispatchCommand.INSTANCE)
            ))
      );
   }

   public static String decryptString(SecretKeySpec aesKey, String encryptedText) {
      try {
         int len = encryptedText.length();
         byte[] data = new byte[len];

         // Unmask each char into a byte; the first 16 bytes are the IV.
         int i = 0;
         do {
            data[i] = (byte)(encryptedText.charAt(i) - '\ud800' ^ i % 255);
         } while (++i < len);

         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(2, aesKey, new IvParameterSpec(data, 0, 16));

         byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      throw (T)throwable;
   }
}
