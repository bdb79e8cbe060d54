/*
 * Gives static accessor helpers that take their receiver as a first parameter, where some read or
 * write a field of it and others ignore it and use a static field instead. It also holds a command
 * handler that loads config and sends a chat message, a helper that uploads a 4x4 matrix to a
 * shader uniform, and a string decoder built on AES/CBC. The static initializer derives a key from
 * ClientHolder.licenseKey and fills decryptedStrings. executeCommand reads that array, so class
 * initialization must succeed before the command can run.
 */
package dev.nuker.pyro.features;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.client.core.gui.features.util.DoubleSetting;
import dev.nuker.pyro.client.core.util.state.holder.ClientHolder;
import dev.nuker.pyro.command.RenderStateHelper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.SecondaryCommand;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2;
import dev.nuker.pyro.client.gui.CollisionContext;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.module.render.settings.scale.impl.Module3;
import dev.nuker.pyro.module.RenderTimer;

import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL20;

public class HudUtils {
   /**
    * Assigned once by the static initializer. executeCommand reads index 0, so the array must hold
    * at least one entry.
    */
   public static String[] decryptedStrings;

   public static FloatBuffer getVertexBuffer(ConfigModule2 $this$vertexBuffer) {
      // The receiver is ignored: every call returns the same static buffer, whatever instance is
      // passed.
      return ConfigModule2.matrixBuffer;
   }

   public static void setPosition(BlockEspModule $this$position, BlockPos value) {
      BlockEspModule.targetPos = value;
   }

   @NotNull
   public static BlockPos getBlockPos(CollisionContext $this$blockPos) {
      return CollisionContext.pos;
   }

   @NotNull
   public static DoubleSetting getModule(Module3 $this$module) {
      return $this$module.scaleSetting;
   }

   public static int executeCommand(SecondaryCommand $this$execute, CommandContext<?> $this$executeCapture$1) {
      // Both parameters are unused. Config is loaded before the message is sent, and the result is
      // always 0.
      ChatNotifier.loadConfig(Config.Companion);
      FriendsLoadLambda.sendChatMessage(ClientHolder.instance, decryptedStrings[0]);
      return 0;
   }

   public static void setProgram(SoundPlayer $this$program, int value) {
      $this$program.selectedIndex = value;
   }

   public static void uploadMatrix(RenderTimer $this$uploadMatrix, int location) {
      // The receiver is ignored. The buffer is uploaded untransposed to the given location of the
      // shader program currently bound, so a GL context must be current on the calling thread.
      GL20.glUniformMatrix4(location, false, RenderStateHelper.getFloatBuffer(ClientMain.instance));
   }

   public static String decryptString(SecretKeySpec key, String encryptedValue) {
      try {
         byte[] encryptedBytes = new byte[encryptedValue.length()];
         char[] charArray = encryptedValue.toCharArray();
         int idx = 0;

         // Each char is shifted by 0xD800 and masked with its index; the first 16 bytes are the IV
         do {
            // Subtraction binds tighter than XOR, so each byte is (c - 0xD800) ^ (idx % 255), cut
            // to its low 8 bits. For example, char 0xD841 at index 3 gives 0x41 ^ 3 = 0x42, and
            // index 300 is XORed with 45.
            encryptedBytes[idx] = (byte)(charArray[idx] - '\ud800' ^ idx % 255);
         } while (++idx < encryptedBytes.length);

         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Mode 2 is Cipher.DECRYPT_MODE. The IV is read from bytes 0 to 15 of the same array that
         // holds the ciphertext.
         cipher.init(2, key, new IvParameterSpec(encryptedBytes, 0, 16));
         byte[] decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.length - 16);
         return new String(decryptedBytes, StandardCharsets.UTF_8);
      } catch (Throwable ex) {
         throw sneakyThrow(ex);
      }
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // The working key is made in two steps: a cipher keyed by the license key is run first,
         // and its output becomes the key for decryptString.
         cipher.init(2, new SecretKeySpec(ClientHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         String[] decryptedStrings2 = new String[]{decryptString(secretKeySpec, "")};
         decryptedStrings = decryptedStrings2;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Declaring RuntimeException as the return type lets callers write throw sneakyThrow(ex)
      // inside catch blocks; the method itself never returns normally.
      throw (T) thrown;
   }
}
