/*
 * Groups static helpers that read single fields from other client types, upload an image as a
 * texture, register one chat command and turn off key repeat. A static initializer first derives
 * an AES key by decrypting with ClientState.licenseKey, then uses that key through decryptString73
 * to fill commandNames. The digest algorithm in uploadImageTexture and both names in
 * registerCommands come from that array, so the class must finish initializing before either can
 * work. Any failure during setup or decryption is rethrown unchanged rather than wrapped in a
 * checked exception.
 */
package dev.nuker.pyro.command.handlers;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.nuker.pyro.auth.api.GameUtilException;
import dev.nuker.pyro.client.core.util.ClientState;
import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.command.brigadier.builder.helpers.arguments.ArgumentBuilders;
import dev.nuker.pyro.mod.settings.types.ToggleSetting;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hooks.functions.elytra.ChatCommand;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.SingletonHolder;
import dev.nuker.pyro.features.impl.display.world.render.RenderContext;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.input.Keyboard;

public final class ClientHelper extends GameUtilException {
   /**
    * Filled once by the static initializer: index 0 names the digest algorithm, index 2 is the
    * command literal and index 1 is its integer argument's name.
    */
   public static String[] commandNames;

   static {
      try {
         final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Mode 2 is Cipher.DECRYPT_MODE, so the license key decrypts the bytes that become the
         // key for every entry of commandNames.
         cipher.init(2, new SecretKeySpec(ClientState.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
         final SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
         commandNames = new String[]{decryptString73(key, ""), decryptString73(key, ""), decryptString73(key, "")};
      } catch (Throwable throwable) {
         // An exception thrown here fails class loading, and the JVM wraps it in
         // ExceptionInInitializerError with the real cause inside.
         throw rethrow(throwable);
      }
   }

   public ClientHelper() {
      super();
   }

   public static int getSlotIndex(ArmorSwapSetting setting) {
      return setting.minValue;
   }

   public static void uploadImageTexture(BufferedImage image, String formatName) throws IOException, NoSuchAlgorithmException {
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // A null format is rejected before encoding, so it fails with a bare IOException instead of
      // reaching ImageIO.
      if (formatName == null) throw new IOException();
      ImageIO.write(image, formatName, outputStream);
      byte[] imageBytes = outputStream.toByteArray();
      MessageDigest messageDigest = MessageDigest.getInstance(commandNames[0]);
      messageDigest.update(imageBytes);
      byte[] digestBytes = messageDigest.digest();
      // The id depends only on the encoded bytes, so two images with identical encodings map to
      // the same texture id.
      String textureId = new String(digestBytes);
      DynamicTexture dynamicTexture = new DynamicTexture(image);
      // Registers the texture with the client's texture manager under the derived id and then
      // binds the returned location, so later drawing uses this image.
      ResourceLocation resourceLocation = RenderContext.mc.func_110434_K().func_110578_a(textureId, dynamicTexture);
      RenderContext.mc.func_110434_K().func_110577_a(resourceLocation);
   }

   public static @Nullable GameContext getDisplayedElement(OtherPlayerEntity player) {
      return player.getClientWorld();
   }

   public static float getCameraYaw(Color2 camera) {
      return camera.alpha;
   }

   public static @NotNull ToggleSetting getThemeColor(ClickGuiModule clickGuiModule) {
      return clickGuiModule.sliderSetting;
   }

   public static boolean isConnected(FeatureModule featureModule) {
      return featureModule.connected;
   }

   public static @Nullable String getChatText(SuggestingChatGui gui) {
      return gui.typedText;
   }

   public static @NotNull RangeSetting getSettingValue(PlayerListEsp playerListEsp) {
      return playerListEsp.maxPitchSetting;
   }

   public static void registerCommands(SingletonHolder registry, CommandDispatcher commandDispatcher) {
      // Builds the literal commandNames[2] with one required integer argument named
      // commandNames[1]. Only the form that includes the integer runs ChatCommand.INSTANCE,
      // because the bare literal has no executes of its own.
      commandDispatcher.register(
         (LiteralArgumentBuilder)((LiteralArgumentBuilder)CommandHelpers.literal(commandNames[2])
            .then(ArgumentBuilders.requiredArgument(commandNames[1], IntegerArgumentType.integer()).executes(ChatCommand.INSTANCE)))
      );
   }

   public static void disableKeyRepeat(AbstractInputScreen inputScreen) {
      // The effect is global to LWJGL's keyboard and is not tied to the screen passed in.
      Keyboard.enableRepeatEvents(false);
   }

   // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
   public static String decryptString73(SecretKeySpec key, String data) {
      try {
         int length;
         byte[] byte_data = new byte[length = data.length()];
         char[] charData = data.toCharArray();
         int i = 0;

         do {
            // Subtracting 55296 (0xD800) brings each char down to a small value, and XOR with i %
            // 255 removes a mask that depends on position; the byte cast keeps the low 8 bits. For
            // example, char 0xD841 at index 3 gives 0x41 ^ 3 = 0x42.
            byte_data[i] = (byte) (charData[i] - 55296 ^ i % 255);
         } while (++i < length);

         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // The input needs at least 16 chars for the IV. The remaining bytes are decrypted with
         // PKCS5 padding and read as UTF-8.
         cipher.init(2, key, new IvParameterSpec(byte_data, 0, 16));
         return new String(cipher.doFinal(byte_data, 16, byte_data.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at runtime, so this cast never fails and checked exceptions escape without
      // being declared. The RuntimeException return type lets callers write throw rethrow(...),
      // which ends the path for the compiler.
      throw (T) thrown;
   }
}
