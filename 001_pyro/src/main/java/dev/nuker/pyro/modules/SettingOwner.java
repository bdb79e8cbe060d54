/*
 * Defines a client module with one shared instance. A static initializer decrypts a table of
 * strings, builds that instance and five settings from those strings, and registers the settings
 * on it in a fixed order. Each event hook or override passes this instance and its arguments to a
 * static helper in another class, so the behaviour lives there. This class holds the public static
 * state: the settings, an item list, a listener list and an icon location. Two further methods
 * call the superclass versions directly, which bypasses the overrides.
 */
package dev.nuker.pyro.modules;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command4.ClickSlotElement;
import dev.nuker.pyro.client.feature.module.misc.PitchComputer;
import dev.nuker.pyro.client.gui.InteractAnimalsCommand;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.CryptoKeys;
import dev.nuker.pyro.crypto.util.ItemPreviewRenderer;
import dev.nuker.pyro.features.util.DoubleSetting;
import dev.nuker.pyro.command6.settings.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.OverlayRenderer;
import dev.nuker.pyro.chest.overlay.ChestOverlay;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingOwner extends ChatTagsHack {
   @NotNull
   public static BooleanSetting modeSetting;
   @NotNull
   public static BooleanSetting speedSetting;
   @NotNull
   public static BooleanSetting rangeToggle;
   @NotNull
   public static BooleanSetting autoToggle;
   @NotNull
   public static DoubleSetting distanceSetting;
   @Nullable
   public static NonNullList itemList;
   @NotNull
   public static List listeners;
   @NotNull
   public static ResourceLocation iconLocation;
   public static SettingOwner instance;
   public static String[] stringTable;

   @Override
   public void onWorldUpdate(boolean flag, @Nullable EntityPlayerSP player, @Nullable World world) {
      InteractAnimalsCommand.updateWorld(this, flag, player, world);
   }

   @OrderAnnotation
   public final void onPlayerTick(@Nullable InstanceHolder event) {
      PitchComputer.handlePlayerTick(this, event);
   }

   @OrderAnnotation
   public final void onPacketSend(@NotNull ClickSlotElement event) {
      ChestOverlay.onSlotClick(this, event);
   }

   @OrderAnnotation
   public final void onRender(@NotNull StringDecryptor event) {
      ItemPreviewRenderer.renderItemPreview(this, event);
   }

   @Override
   public void renderPlaceholder(@Nullable Vec3d vec, float amount) {
      OverlayRenderer.renderShulkerPreviews(this, vec, amount);
   }

   public SettingOwner() {
      // Reads entries 14, 12 and 13 of the string table, so the table must be filled before any
      // instance is built. The static block fills it before constructing the one instance.
      super(stringTable[14], stringTable[12], (String)null, ModuleCategory.defaultCategory, new String[]{stringTable[13]});
   }

   /**
    * Calls the superclass onWorldUpdate directly, skipping the override above that hands the call
    * to another class.
    */
   public void updateWorldState(boolean flag, EntityPlayerSP player, World world) {
      super.onWorldUpdate(flag, player, world);
   }

   /**
    * Calls the superclass renderPlaceholder directly, skipping the override that forwards to the
    * shulker preview renderer.
    */
   public void applyMoveInput(Vec3d vec, float amount) {
      super.renderPlaceholder(vec, amount);
   }

   // Decodes an entry of the string table: the first 16 bytes are the IV, the rest is the ciphertext.
   public static String decryptString32(SecretKeySpec key, String encoded) {
      try {
         // Makes one byte per character. Each character has 0xD800 subtracted and is then XORed
         // with its index modulo 255, so at index 300 the mask is 45. The byte cast keeps the low
         // eight bits.
         byte[] bytes = new byte[encoded.length()];
         char[] chars = encoded.toCharArray();
         int index = 0;

         do {
            bytes[index] = (byte)(chars[index] - '\ud800' ^ index % 255);
         } while(++index < bytes.length);

         Cipher cipher = Cipher.getInstance("");
         // Mode 2 is Cipher.DECRYPT_MODE. Bytes 0 to 15 form the IV, so input shorter than 16
         // characters fails here and is rethrown.
         cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
         // Decrypts the bytes from offset 16 to the end and decodes the plaintext as UTF-8.
         return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
      } catch (Throwable thrown) {
         // Rethrows the original exception unwrapped, whether checked or not.
         throw rethrow(thrown);
      }
   }

   /**
    * Throws its argument under the erased type parameter T, so a checked exception passes without
    * a throws clause. The return type only lets callers write throw rethrow(...), which tells the
    * compiler the path ends.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      try {
         Cipher cipher = Cipher.getInstance("");
         cipher.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
         // The working AES key is itself decrypted with the license key rather than used directly.
         SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
         // Must run before new SettingOwner() below, since the constructor and every setting take
         // their names from this table.
         stringTable = new String[]{decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, ""), decryptString32(key, "")};
         SettingOwner owner = new SettingOwner();
         // The instance is published before the settings are created, so its static setting fields
         // are still null while the constructor runs.
         instance = owner;
         modeSetting = new BooleanSetting(stringTable[2], stringTable[7], (String)null, true);
         speedSetting = new BooleanSetting(stringTable[11], stringTable[3], (String)null, true);
         rangeToggle = new BooleanSetting(stringTable[1], stringTable[9], (String)null, true);
         autoToggle = new BooleanSetting(stringTable[0], stringTable[5], (String)null, false);
         distanceSetting = new DoubleSetting(stringTable[10], stringTable[8], stringTable[6], 3.0, 1.0, 10.0, 0.0);
         // Iteration over a copy-on-write list walks a snapshot, so entries can be added or
         // removed while another thread iterates.
         listeners = (List)(new CopyOnWriteArrayList());
         iconLocation = new ResourceLocation(stringTable[4]);
         // Registers the settings in the order mode, speed, range, auto, distance, each cast to
         // the base Setting type that registerSetting takes.
         Setting setting = (Setting)modeSetting;
         owner.registerSetting(setting);
         setting = (Setting)speedSetting;
         owner.registerSetting(setting);
         setting = (Setting)rangeToggle;
         owner.registerSetting(setting);
         setting = (Setting)autoToggle;
         owner.registerSetting(setting);
         setting = (Setting)distanceSetting;
         owner.registerSetting(setting);
      } catch (Throwable thrown) {
         // An exception escaping here fails class initialization, so later uses of the class fail
         // as well.
         throw rethrow(thrown);
      }
   }
}
