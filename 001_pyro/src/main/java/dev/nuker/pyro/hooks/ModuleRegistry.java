package dev.nuker.pyro.hooks;

import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.api.event.security.keys.KeyHolder;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.command.block.PacketHelpers;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.mc.world.WaterClutchTask;
import dev.nuker.pyro.module.tracers.ClientHelpers;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.gui.combat.rotation.target.mode.ModeKind;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModuleRegistry extends ChatTagsHack {

   @NotNull
   public static EnumSetting primaryModule;
   @NotNull
   public static RangeSetting secondaryModule;
   @NotNull
   public static ItemStack displayStack;
   @NotNull
   public static ElapsedTimer helper;
   public static ModuleRegistry instance;
   public static String[] strings;

   static {
      try {
         // Unwrap the string key with the stored key, then decrypt the string table
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         SecretKeySpec k = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");

         strings = new String[]{decryptString(k, ""), decryptString(k, ""), decryptString(k, ""), decryptString(k, ""), decryptString(k, ""), decryptString(k, ""), decryptString(k, ""), decryptString(k, ""), decryptString(k, "")};
         ModuleRegistry.instance = new ModuleRegistry();
         primaryModule = (EnumSetting)ModuleRegistry.instance.addSetting((Setting)(new EnumSetting(strings[7], strings[5], null, (Enum)ModeKind.DEFAULT)));
         secondaryModule = (RangeSetting)ModuleRegistry.instance.addSetting((Setting)(new RangeSetting(strings[6], strings[8], null, 3.0D, 1.0D, 10.0D)));
         displayStack = new ItemStack(Items.field_151131_as);
         helper = new ElapsedTimer();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @OrderAnnotation
   public final void onEventUpdate(@Nullable InstanceHolder e) {
      ClientHelpers.dispatchUpdate(this, e);
   }

   @OrderAnnotation
   public final void onEventRender(@NotNull StringDecryptor e) {
      WaterClutchTask.waterBucketClutch(this, e);
   }

   @OrderAnnotation
   public final void onEventPacket(@NotNull ChildModule e) {
      PacketHelpers.onPlayerPacket(this, e);
   }

   public ModuleRegistry() {
      super(strings[4], strings[2], strings[0], ModuleCategory.DEFAULT, new String[]{strings[2], strings[1], strings[3]});
   }

   // The decoded input starts with a 16-byte IV followed by the ciphertext
   public static String decryptString(SecretKeySpec spec, String s) {
      try {
         int length;
         byte[] bytes = new byte[length = s.length()];
         char[] chars = s.toCharArray();
         int i = 0;
         do {
            bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
         } while (++i < length);
         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));
         byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
