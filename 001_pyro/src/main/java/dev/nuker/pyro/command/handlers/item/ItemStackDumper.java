/*
 * Writes a text dump of an item stack to a file, and also offers a comparator that orders objects
 * by player distance through BlockUtilHelper, plus several accessors. The labels and the output
 * path come from dumpLabels, which the static initializer fills once at class load. It decrypts
 * each entry with a table key that is itself decrypted using LicenseHolder.licenseKey, so the
 * class cannot be used unless that succeeds. createStackView configures and returns one shared
 * StringDecryptor instance instead of a new object. rethrow$ lets checked exceptions escape
 * unwrapped from each method.
 */
package dev.nuker.pyro.command.handlers.item;

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.CommandArgs;
import dev.nuker.pyro.client.features.modules.misc.render.CommandModule;
import dev.nuker.pyro.client.overlay2.SharedInstance;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.handlers.MovementHelper;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.module.util.BlockUtilHelper;
import dev.nuker.pyro.hooks2.EntityTracer;
import dev.nuker.pyro.module.util.core.security.license.LicenseHolder;
import dev.nuker.pyro.command.friend.StepModuleAction;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.client.net.handler.KeyUtils;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule;
import dev.nuker.pyro.crypto.modules.world.PlayerMotion;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.StringDecryptor;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.JvmStatic;
import kotlin.text.Charsets;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemMap;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

import org.jetbrains.annotations.NotNull;

public final class ItemStackDumper implements Comparator {
   /**
    * Eight entries filled by the static initializer: index 6 is the output path and the others are
    * label prefixes written before each value.
    */
   public static String[] dumpLabels;

   @Override
   public final int compare(Object first, Object second) {
      return BlockUtilHelper.compareByPlayerDistance(this, first, second);
   }

   /**
    * Writes the registry name, metadata, damage, count and display name, one per line. Then come
    * the stack's NBT and, for map items, the map data. The file is opened without append, so each
    * dump replaces the previous one.
    */
   public static void dump(SharedInstance event, ItemStack itemStack) {
      try {
         File file = new File(dumpLabels[6]);

         // The writer is closed and flushed on exit from this block, even when a write throws.
         try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), Charsets.UTF_8), 8192)) {
            StringBuilder builder = new StringBuilder()
               .append(dumpLabels[0])
               .append(itemStack.func_77973_b().getRegistryName())
               .append('\n');
            builder = builder.append(dumpLabels[5]).append(itemStack.func_77960_j()).append('\n');
            builder = builder.append(dumpLabels[4]).append(itemStack.func_77952_i()).append('\n');
            builder = builder.append(dumpLabels[1]).append(itemStack.func_190916_E()).append('\n');
            builder = builder.append(dumpLabels[2]).append(itemStack.func_82833_r()).append('\n');
            String text = builder.toString();
            writer.write(text);
            NBTTagCompound tag = new NBTTagCompound();
            itemStack.func_77955_b(tag);
            // No newline follows the tag, so the map data label continues on the same line.
            writer.write(dumpLabels[7] + tag);
            if (itemStack.func_77973_b() instanceof ItemMap) {
               // Map data is looked up in the current client world; when none is found, that
               // section is left out.
               MapData mapData = ((ItemMap)itemStack.func_77973_b())
                  .func_77873_a(itemStack, (World)Minecraft.func_71410_x().field_71441_e);
               if (mapData != null) {
                  tag = new NBTTagCompound();
                  mapData.func_189551_b(tag);
                  writer.write(dumpLabels[3] + tag);
               }
            }
         }
      } catch (Throwable thrown) {
         // Any failure, including IO errors, reaches the caller as the original throwable rather
         // than being wrapped.
         throw rethrow$(thrown);
      }
   }

   public static int countArgs(CommandArgs commandArgs) {
      return commandArgs.arguments.size();
   }

   public static void initPanel(PlayerInfoPanel panel) {
      panel.skinRow.setVisible(false);
      panel.avatarRow.setVisible(true);
      // The hover listener is assigned before update is called on it, so update runs on the new
      // instance.
      panel.onClick = new StepModuleAction(panel);
      panel.hoverListener = new CommandModule(panel);
      panel.hoverListener.update();
   }

   @NotNull
   public static ArmorSwapSetting getDefaultSetting(ModuleRegistry moduleRepository) {
      return ModuleRegistry.moduleC;
   }

   @JvmStatic
   @NotNull
   public static StringDecryptor createStackView(@NotNull ItemStack itemStack, int slot, int count) {
      // The singleton is reset and refilled on every call, so a view returned earlier changes
      // whenever this is called again.
      StringDecryptor.INSTANCE.reset();
      StringDecryptor.itemStack = itemStack;
      MovementHelper.setDelegatedValue(StringDecryptor.INSTANCE, slot);
      KeyUtils.setIntValue(StringDecryptor.INSTANCE, count);
      return StringDecryptor.INSTANCE;
   }

   public static float getExtentY(PlayerMotion player) {
      return player.extentY;
   }

   public static void setWidth(EntityTracer entityTracer, int width) {
      entityTracer.width = width;
   }

   @NotNull
   public static ElapsedTimer getSharedState(ConfigModule holder) {
      return ConfigModule.sharedState;
   }

   // Derives the table key from the license key, then resolves the string table
   static {
      // Any failure here stops the class from initialising, so every later use of the class fails
      // too.
      try {
         Cipher keyCipher = Cipher.getInstance("");
         javax.crypto.SecretKey licenseKey = new SecretKeySpec(LicenseHolder.licenseKey, "AES");
         keyCipher.init(Cipher.DECRYPT_MODE, licenseKey, new IvParameterSpec(new byte[0]));
         SecretKeySpec tableKey = new SecretKeySpec(keyCipher.doFinal(new byte[0]), "AES");
         dumpLabels = new String[]{
            decryptString(tableKey, ""),
            decryptString(tableKey, ""),
            decryptString(tableKey, ""),
            decryptString(tableKey, ""),
            decryptString(tableKey, ""),
            decryptString(tableKey, ""),
            decryptString(tableKey, ""),
            decryptString(tableKey, "")
         };
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // The first 16 decoded bytes are the IV, the rest is the ciphertext
   public static String decryptString(SecretKeySpec secretKeySpec, String encoded) {
      try {
         int length;
         // Each character is shifted down by 55296 and XORed with its index mod 255. For example,
         // the character 55361 at index 1 gives 65 ^ 1 = 64, and index 300 would use 45. The input
         // needs at least 16 characters to supply the IV.
         byte[] decodedText = new byte[length = encoded.length()];
         char[] chars = encoded.toCharArray();
         int index = 0;
         do {
            decodedText[index] = (byte)(chars[index] - 55296 ^ index % 255);
         } while (++index < length);

         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(decodedText, 0, 16));
         byte[] plain = cipher.doFinal(decodedText, 16, decodedText.length - 16);
         return new String(plain, StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The cast to T is erased, so any throwable is rethrown without being declared or wrapped. The
    * RuntimeException return type only lets callers write throw rethrow$(...); the method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
