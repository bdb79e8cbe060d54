/*
 * Keeps a list of snapshots of one other player and gathers static helpers that write or read
 * single fields on other classes, check whether a player's name is a friend, and send a chat
 * listing. The static initializer derives an AES key from CipherKeys.licenseKey and runs decrypt
 * to fill the one-slot messages array, which sendFriendList shows when its list is empty. Every
 * method wraps its body so any Throwable, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package dev.nuker.pyro.chat.system.command.social.friends;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.core.FriendPanel;
import dev.nuker.pyro.client.features.TimerModule;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.impl.modules.command.handlers.EntityAccessors;
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule;
import dev.nuker.pyro.commands5.misc.hooks.RenderUtils;
import dev.nuker.pyro.module.value.lambda.ChatCommandRunner;
import dev.nuker.pyro.util.game.chat.message.ChatMessenger;
import dev.nuker.pyro.combat.PathState;
import dev.nuker.pyro.util.crypto.keys.storage.holder.CipherKeys;
import dev.nuker.pyro.packet.hooks.SpoofNetworkManager;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

import org.jetbrains.annotations.NotNull;

public final class VisibilityFlag {
   @NotNull
   public List entries;
   public int count;
   public boolean active;
   @NotNull
   public EntityOtherPlayerMP player;
   /**
    * Filled once by the static initializer; index 0 is the only slot and holds the text
    * sendFriendList sends when there are no entries to list.
    */
   public static String[] messages;
   static {
      try {
         // unwrap the string key first, then use it to decrypt the messages
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // Mode 2 is Cipher.DECRYPT_MODE; the bytes decrypted here become the raw key for keySpec,
         // so the message can only be read after this step succeeds.
         cipher.init(2, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
         SecretKeySpec keySpec = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
         messages = new String[1];
         String[] array = messages;
         String message = decrypt(keySpec, "");
         array[0] = message;
      }
      catch (Throwable t) {
         // A failure here escapes the static initializer, so the class fails to initialize and its
         // first use fails with it.
         throw sneakyThrow(t);
      }
   }
   public VisibilityFlag(@NotNull EntityOtherPlayerMP player2) {
      super();
      try {
         player = player2;
         // The list starts with exactly one PlayerSnapshot of the given player; count and active
         // keep their defaults of 0 and false.
         entries = (List)new ArrayList();
         List list = entries;
         EntityPlayer player3 = null;
         player3 = (EntityPlayer)player2;
         PlayerSnapshot snapshot = new PlayerSnapshot(player3);
         list.add(snapshot);
      }
      catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }
   public static void setEnabled(FeatureModule feature, boolean enabled) {
      try {
         // Writes the static field, so the change applies class-wide, whatever instance is passed.
         FeatureModule.enabled = enabled;
      }
      catch(Throwable t) {
         throw sneakyThrow(t);
      }
      
   }
   public static void resetTicker(CrystalPlacer placer) {
      try {
         placer.tickCounter = 0;
      }
      catch(Throwable t) {
         throw sneakyThrow(t);
      }
      
   }
   public static void setPosition(PathState state, BlockPos position) {
      try {
         // origin is static on PathState, so this sets it for every state.
         PathState.origin = position;
      }
      catch(Throwable t) {
         throw sneakyThrow(t);
      }
      
   }
   public static int getCount(TimerModule timer) {
      try {
         return timer.tickCount;
      }
      catch(Throwable t) {
         throw sneakyThrow(t);
      }
      
   }
   public static void setIndex(SpoofNetworkManager decryptor, int index) {
      try {
         decryptor.pass = index;
      }
      catch(Throwable t) {
         throw sneakyThrow(t);
      }
      
   }
   public static void setLevel(ArmorSwapSetting minWait, int minValue) {
      try {
         minWait.minValue = minValue;
      }
      catch(Throwable t) {
         throw sneakyThrow(t);
      }
      
   }
   public static boolean isFriend(FriendManager.Companion friendManager$Companion, EntityPlayer currentPlayer) {
      try {
         // Checks by the name from the player's func_146103_bH() result rather than by the entity
         // itself.
         return FriendPanel.isFriendEnabled(friendManager$Companion,
               currentPlayer.func_146103_bH().getName());
      }
      catch(Throwable t) {
         throw sneakyThrow(t);
      }
      
   }
   public static int sendFriendList(ChatCommandRunner runner, CommandContext context) {
      try {
      ClientModule module = ClientModule.instance;
      // The group list is fetched once for the empty test and again for the loop, so each chat
      // line comes from the second read.
      if (EntityAccessors.getPlayerList(RenderUtils.getDefaultGroup(module)).isEmpty()) {
         ChatMessenger.sendMessage((RotationUtils)context.getSource(), (ITextComponent)new TextComponentString(messages[0]));
      } else {
         for (String entry : (List<String>)EntityAccessors.getPlayerList(RenderUtils.getDefaultGroup(module))) {
            ChatMessenger.sendMessage((RotationUtils)context.getSource(), (ITextComponent)new TextComponentString(entry));
         }
      }

      // Returns 0 as the Brigadier command result whether or not anything was listed.
      return 0;
      }
      catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }
   public static String decrypt(SecretKeySpec key, String encodedInput) {
      try {
         int length = encodedInput.length();
         byte[] bytes = new byte[length];
         char[] chars = encodedInput.toCharArray();
         int i = 0;
         // each char carries one byte, offset by 0xD800 and xored with its index
         do {
            // Subtraction binds before xor: a char of 0xD805 at index 3 gives 5, then 3 ^ 5 = 6;
            // the index term wraps via i % 255, so index 255 xors with 0 again.
            bytes[i] = (byte)(i % 255 ^ chars[i] - 55296);
         }
         while(++i < length);

         // the first 16 bytes are the IV, the rest is the ciphertext
         Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
         // The input must yield at least 16 bytes for the IV, plus whole 16-byte blocks of
         // ciphertext for CBC.
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         // A wrong key or bad padding throws here, and the exception reaches the caller unchanged.
         byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
         Charset charset = StandardCharsets.UTF_8;
         return new String(plain, charset);
      }
      catch(Throwable t) {
         throw sneakyThrow(t);
      }
   }

    /**
     * The cast to T is erased, so the throw rethrows the original Throwable without wrapping; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t), and the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T{
        throw (T) t;
    }
}
