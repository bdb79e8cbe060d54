package dev.nuker.pyro.combat.extensions.accessors.properties;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.misc.PacketBurstModule;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.CommandArgs;
import dev.nuker.pyro.client.support.EventForwarder;
import dev.nuker.pyro.core.client.support.Event;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.functions.Target2;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.core.features.command.modules.entity.EntitySpec;
import dev.nuker.pyro.features.utils.EncryptedStrings;
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2;
import dev.nuker.pyro.packet.hooks.HolderSingleton;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.mod.movement.gui.core.util.LicenseConstants;
import dev.nuker.pyro.core.module.util.packet.PlacementConstants;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.block.ExecuteCommand;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.suggestion2.CommandHelper;
import dev.nuker.pyro.client.module.impl.FieldAccessors;
import dev.nuker.pyro.exploit.session.Fonts;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommandRegistry {

   public static String[] decryptedStrings;

   public static String decryptString(SecretKeySpec key, String input) {
      try {
         // Decode the string using character subtraction and XOR
         int length = input.length();
         byte[] decoded = new byte[length];
         char[] chars = input.toCharArray();

         int i = 0;
         do {
            decoded[i] = (byte) ((int) chars[i] - 55296 ^ i % 255);
         } while (++i < length);

         // Extract IV from the first 16 bytes
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         IvParameterSpec iv = new IvParameterSpec(decoded, 0, 16);
         cipher.init(Cipher.DECRYPT_MODE, key, iv);

         // Decrypt the rest of the bytes
         byte[] plaintext = cipher.doFinal(decoded, 16, decoded.length - 16);
         return new String(plaintext, StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @NotNull
   public static Color2 argbToColor(PlacementConstants what, int argb) {
      return PacketLambda.createColor(what, argb >>> 16 & 255, argb >>> 8 & 255, argb & 255, argb >>> 24 & 255);
   }

   public static int readIntValue(EncryptedStrings strings) {
      return ((Number) EncryptedStrings.INSTANCE.getFirstDelegate()).intValue();
   }

   @Nullable
   public static String[] getNames(CommandArgs cmd) {
      return cmd.values;
   }

   public static void setScale(Target2 what, float scale) {
      what.y = scale;
   }

   public static void initListeners(EventForwarder forwarder, Setting setting) {
      RenderHelper2.updateScreenSize(EntitySpec.instance);
      Event.register(Fonts.INSTANCE);
   }

   public static Pair createBoxOutline(PacketBurstModule module, float x, float y, float width, float height, boolean bold, int mask, Object defaultValue) {
      if (defaultValue != null) {
         throw new UnsupportedOperationException(decryptedStrings[0]);
      } else {
         // bit 4 of the mask selects the default for bold
         if ((mask & 16) != 0) {
            bold = false;
         }

         return CommandHelper.findSlotAt(module, x, y, width, height, bold);
      }
   }

   @Nullable
   public static BlockPos getBlockPos(ModuleConfig cfg) {
      return ModuleConfig.targetPos;
   }

   @NotNull
   public static BooleanSetting getPlayerState(HoleEspModule state) {
      return state.highlightColorSetting;
   }

   public static void registerCommand(HolderSingleton holder, CommandDispatcher dispatcher) {
      dispatcher.register(
         (LiteralArgumentBuilder)CommandHelpers.literal(decryptedStrings[2])
            .then(FieldAccessors.requiredArgument(decryptedStrings[1], IntegerArgumentType.integer()).executes(ExecuteCommand.INSTANCE))
      );
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         IvParameterSpec ivSpec = new IvParameterSpec(new byte[0]);
         cipher.init(2, new SecretKeySpec(LicenseConstants.licenseKey, "AES"), ivSpec);
         byte[] keyBytes = cipher.doFinal(new byte[0]);
         SecretKeySpec aesKey = new SecretKeySpec(keyBytes, "AES");
         decryptedStrings = new String[]{decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, "")};
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
