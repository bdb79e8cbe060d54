/*
 * Holds a decrypted string table and static helpers that take the object they act on as an
 * explicit argument. The static initializer derives an AES key from ClientConfig.licenseKey and
 * fills STRINGS with five entries. writeToTempFile and executeToggleCommand read those entries, so
 * class initialization must finish before they produce output. The other helpers draw a component
 * and scale its alpha, or return static setting fields.
 */
package dev.nuker.pyro.crypto.util;

import com.google.common.io.ByteStreams;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent;
import dev.nuker.pyro.client.entity.render.hooks.SuggestingModule;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.features.movement.speed.settings.SpeedSettings;
import dev.nuker.pyro.features.modules.base.registry.HandlerRegistry;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.modules.combat.crystal.util.data.EncryptedModule2;
import dev.nuker.pyro.client.overlay.BindCommand;
import dev.nuker.pyro.modules.misc.bind.use.UseSettings;
import dev.nuker.pyro.module.world2.BlockFacing;
import dev.nuker.pyro.modules.misc.player.overlay.config.ClientConfig;
import dev.nuker.pyro.modules.misc.world.motion.settings.DoubleSetting;
import dev.nuker.pyro.modules.setting.types.BooleanSetting;
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight;
import dev.nuker.pyro.command9.AnimatedElement;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.command.misc.RenderHelper2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import org.apache.commons.io.FileUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CipherStrings {
   public static String[] STRINGS;

   public static String decryptString(SecretKeySpec key, String encoded) {
      try {
         int length = encoded.length();
         byte[] bytes = new byte[length];
         char[] chars = encoded.toCharArray();
         int index = 0;

         // Each char is offset from 0xD800 and XORed with its index; the first 16 bytes are the IV.
         do {
            bytes[index] = (byte)(chars[index] - '\ud800' ^ index % 255);
         } while(++index < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         // Bytes 0 to 15 served as the IV, so decryption starts at offset 16 and covers the
         // remaining length minus 16 bytes.
         byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(decrypted, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Copies the named resource into a fixed-name file under ClientConfig.configDir and returns
    * that file's URI. FileUtils.openOutputStream creates missing parent directories and truncates
    * an existing file, so each call overwrites the previous copy. The URI is returned even after
    * an IOException, when the file may be partial or absent.
    */
   public static URI writeToTempFile(String resource) {
      ClientConfig config = ClientConfig.INSTANCE;
      File file = new File(ClientConfig.configDir, STRINGS[4]);

      try {
         FileOutputStream stream = FileUtils.openOutputStream(file);
         InputStream input = ElytraFlight.getResourceStream(resource);
         ByteStreams.copy(input, stream);
         stream.close();
         return file.toURI();
      } catch (IOException e) {
         e.printStackTrace();
         return file.toURI();
      }
   }

   /**
    * Returns the static EncryptedModule2.value. The module argument is never read, so any
    * instance, or null, gives the same result.
    */
   @NotNull
   public static BooleanSetting getSettingsValue(EncryptedModule2 module) {
      return EncryptedModule2.value;
   }

   /**
    * Returns the static ModuleSettings.targetEntity, which may be null as annotated. The settings
    * argument is not read.
    */
   @Nullable
   public static BlockFacing getOptionalValue(ModuleSettings settings) {
      return ModuleSettings.targetEntity;
   }

   public static int executeToggleCommand(BindCommand command, CommandContext context) {
      CommandRegistry registry = CommandRegistry.INSTANCE;
      // The callback is invoked with true, and its Boolean result chooses the message. True gives
      // a green STRINGS[3] and false a red STRINGS[1], each followed by the key name and
      // STRINGS[2].
      boolean enabled = (Boolean) command.callback.invoke(true);
      String message;
      if (enabled) {
         message = TextFormatting.GREEN + STRINGS[3] + command.keyName + STRINGS[2];
      } else {
         if (enabled) {
            throw new NoWhenBranchMatchedException();
         }

         message = TextFormatting.RED + STRINGS[1] + command.keyName + STRINGS[2];
      }

      Friend.sendChatMessage(registry, (ITextComponent)(new TextComponentString(message)));
      // A second, yellow line with STRINGS[0] follows the status line whichever way the toggle
      // went. The command then reports 0.
      Friend.sendChatMessage(CommandRegistry.INSTANCE, (ITextComponent)(new TextComponentString(TextFormatting.YELLOW + STRINGS[0])));
      return 0;
   }

   /**
    * Draws the base texture first, then sets the alpha of the element nested in the first pair.
    */
   public static void renderWithAspect(SuggestingModule module, float x, float y, float width, float height, int mouseX, int mouseY, float delta) {
      module.superDrawTexture(x, y, width, height, mouseX, mouseY, delta);
      AnimatedElement element = (AnimatedElement)((PairComponent)module.getFirst()).getFirst();
      // Alpha is progress divided by the renderer's y. For example, progress 5 over y 20 gives
      // 0.25. With a y of 0, float division yields Infinity, or NaN if progress is also 0, instead
      // of throwing.
      float alpha = ((AutoSneak)module.getSecond()).getProgress() / ((AutoSneak)module.getSecond()).getRenderer().getY();
      RenderHelper2.setAlpha(element, alpha);
   }

   /**
    * Returns the static SpeedSettings.speedSetting. The registry argument is not read.
    */
   @NotNull
   public static DoubleSetting getDefaultValue(HandlerRegistry settings) {
      return SpeedSettings.speedSetting;
   }

   /**
    * The generic cast lets checked exceptions escape unwrapped, and callers write throw
    * rethrow(...) to satisfy the compiler.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE. This block runs once, when the class initializes, and
         // fills STRINGS before any helper can index it.
         cipher.init(2, new SecretKeySpec(ClientConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         byte[] input = new byte[0];
         byte[] keyBytes = cipher.doFinal(input);
         SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
         STRINGS = new String[]{decryptString(key, ""),
               decryptString(key, ""),
               decryptString(key, ""),
               decryptString(key, ""),
               decryptString(key, "")};
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
