package dev.nuker.pyro.blockinfo;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.client.overlay2.PlayerPacketEvent;
import dev.nuker.pyro.hooks.events.ModuleHooks;
import dev.nuker.pyro.commands.base.CommandSender;
import dev.nuker.pyro.features.utils.ItemUtils;
import dev.nuker.pyro.client.features.command.helpers.ReachModule;
import dev.nuker.pyro.command2.CommandHandler;
import dev.nuker.pyro.functions.gui.TextFieldHelper;
import dev.nuker.pyro.asm.hooks.command.player.FriendCommands;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.module.chat.commands.config.keys.LicenseConfig;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

/**
 * Builds the client's single command name when the class loads and registers it with a Brigadier
 * dispatcher, alongside several unrelated one-line helpers. The static initializer decrypts a key
 * block with LicenseConfig.licenseKey, uses the result as the AES key for decrypt, and stores the
 * name in commandNames. registerCommands reads commandNames[0], so it only works once that
 * initialization has succeeded. The other members are a Comparator that delegates to ItemUtils,
 * field setters, a position check and a GL render-state setup.
 */
public final class MiscUtils implements Comparator {
   public static String[] commandNames;

   static {
      // Any failure in the key or name decryption is rethrown unchecked, which aborts class
      // initialization, so every later use of MiscUtils also fails.
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         // The decrypted block becomes the key for a second layer: decrypt uses it to recover the
         // command name.
         SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         commandNames = new String[]{decrypt(secretKeySpec, "")};
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public final int compare(Object o, Object o2) {
      // Ordering is defined entirely by ItemUtils.compareByDistance; this is a raw Comparator, so
      // callers get no type checking on the compared objects.
      return ItemUtils.compareByDistance(this, o, o2);
   }

   public static void setEntity(PlayerPacketEvent entityTracker, Entity entity) {
      entityTracker.entity = entity;
   }

   public static boolean isEntityAboveBlock(BlockPos blockPos) {
      // Equal values count as "above", because the comparison is >=.
      return ModuleHooks.getLocalRiddenEntity().func_174813_aQ().field_72338_b >= blockPos.func_177956_o();
   }

   public static void setTickCount(ReachModule reachModule, int i) {
      // The reachModule argument is ignored: tickCount is static, so this changes the value for
      // every ReachModule.
      ReachModule.tickCount = i;
   }

   @JvmStatic
   public static void setupRenderState() {
      // Both the attribute push and the matrix push must be matched by pops after drawing, or the
      // changed GL state leaks into later rendering.
      GL11.glPushAttrib(1048575);
      GL11.glPushMatrix();
      GL11.glDisable(3008);
      GL11.glEnable(3042);
      GL11.glBlendFunc(770, 771);
      GL11.glDisable(3553);
      GL11.glDisable(2929);
      GL11.glDepthMask(false);
      GL11.glEnable(2884);
      GL11.glEnable(2848);
      GL11.glHint(3154, 4353);
      GL11.glDisable(2896);
   }

   public static void registerCommands(CommandSender commandSender, CommandDispatcher commandDispatcher) {
      // The literal's executes handler is the shared CommandHandler.INSTANCE, so all handling
      // happens there.
      commandDispatcher.register(
         (LiteralArgumentBuilder) CommandHelpers.literal(commandNames[0])
            .executes((Command) CommandHandler.INSTANCE)
      );
   }

   public static void clearInputs(AbstractInputScreen abstractInputScreen) {
      abstractInputScreen.inputField.func_146178_a();
      FriendCommands.tickCursor(abstractInputScreen.passwordField);
   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext.
   public static String decrypt(SecretKeySpec secretKeySpec, String encoded) {
      try {
         int length;
         byte[] bytes = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();
         int i = 0;
         do {
            bytes[i] = (byte) (chars[i] - '\ud800' ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Fewer than 16 decoded bytes make the IV construction throw; that error, like a wrong
         // key or bad padding, is rethrown unchecked.
         cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write "throw rethrow(t)" so the compiler
      // sees the path end, but the method never returns normally.
      throw (T) thrown;
   }
}
