/*
 * Defines a world module that registers its settings and hands world-update, packet, entity and
 * EncryptedStrings events to static helpers, passing itself along with each event. All of its
 * state lives in static fields set by the static initializer. That initializer derives an AES key
 * from LicenseHolder.licenseKey, decrypts the string table, builds the single instance, and then
 * registers its settings and listeners. The order matters because both the constructor and the
 * setting labels index into strings. A failure anywhere in that chain is rethrown unchecked and
 * makes class initialization fail.
 */
package dev.nuker.pyro.module.world;

import dev.nuker.pyro.client.module.impl.core.util.LicenseHolder;
import dev.nuker.pyro.events.client.module.impl.handlers.EventHooks;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.client.gui.HookHelpers;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.client.module.util.hooks.events.ModuleUtils;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.ui.components.settings.color.ColorSetting;
import dev.nuker.pyro.client.setting.toggle.ToggleSetting;
import dev.nuker.pyro.chat.suggestion.PacketLambda;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.feature.hud.command.bind.functions.EntityEvent;
import dev.nuker.pyro.feature.command.bind.functions.EventConsumer;
import dev.nuker.pyro.modules.player.hooks.listeners.PlayerConsumer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.hud.BlockPosComparator;
import dev.nuker.pyro.impl.modules.command.general.helpers.ConditionalSetting;
import dev.nuker.pyro.modules.InstanceSupplier;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OverlayModule extends ChatTagsHack {

 /**
  * Created with the numbers 15, 1 and 64. Changes to it are reported to PlayerConsumer.INSTANCE.
  */
 public static @NotNull
 ArmorSwapSetting radiusSetting;
 /**
  * Created with the numbers 256, 1 and 1024. No listener is attached.
  */
 public static @NotNull
 ArmorSwapSetting rangeSetting;
 /**
  * Built from the components 0xFF, 0x00, 0x00, 0x60. It differs from outlineColor only in the last
  * component, which is 0xFF there.
  */
 public static @NotNull
 ColorSetting fillColor;
 public static @NotNull
 ColorSetting outlineColor;
 /**
  * Defaults to true. Changes to it are reported to EventConsumer.instance.
  */
 public static @NotNull
 ToggleSetting toggleSetting;
 /**
  * Both this and entries stay null until after the instance and its first settings are created, so
  * code that runs during construction or early registration sees null.
  */
 public static @NotNull
 ConcurrentHashMap cache;
 @NotNull
 public static List entries;
 public static long lastUpdate;
 public static int tickCount;
 public static boolean active;
 public static int maxCount;
 public static int minCount;
 public static int offsetX;
 public static int offsetY;
 public static boolean dirty;
 public static int FLAG_ONE = 1;
 public static int FLAG_TWO = 2;
 public static int FLAG_FOUR = 4;
 public static int FLAG_EIGHT = 8;
 /**
  * Equals FLAG_ONE | FLAG_TWO | FLAG_FOUR | FLAG_EIGHT, that is 1 + 2 + 4 + 8 = 15.
  */
 public static int FLAG_ALL = 15;
 public static OverlayModule instance;
 /**
  * Holds 19 decrypted entries. Every index from 0 to 18 is read by the constructor or by a setting
  * label.
  */
 public static String[] strings;

 @Override
 public void onWorldUpdate(boolean z, @Nullable EntityPlayerSP entityPlayerSP, @Nullable World world) {
  // The superclass handling is not called here. It is reachable only through applyState.
  BlockPosComparator.updateAndClearLists(this, z, entityPlayerSP, world);
 }

 @OrderAnnotation
 public final void onPacket(@NotNull DefaultModule packetEvent3) {
  HookHelpers.onChunkPacket(this, packetEvent3);
 }


 @OrderAnnotation
 public final void onEntityEvent(@NotNull EntityEvent entityEvent) {
  EventHooks.handleEntityEvent(this, entityEvent);
 }

 @OrderAnnotation
 public final void onEncryptedStrings(@NotNull EncryptedStrings encryptedStrings) {
  ModuleUtils.handleEncryptedStrings(this, encryptedStrings);
 }

 /**
  * This depends on strings already being filled, so it must run after the array is assigned in the
  * static initializer.
  */
 public OverlayModule() {

  super(strings[2], strings[1],
    strings[3], MenuContext.DEFAULT_CATEGORY,
    new String[]{strings[1], strings[0]});
 }

 public void applyState(boolean toggled, EntityPlayerSP player, World world) {
  // Calls the superclass version directly, bypassing the override above.
  super.onWorldUpdate(toggled, player, world);

 }

 public static String decryptString(SecretKeySpec keySpec, String s) {
  try {
   byte[] keyBytes = new byte[s.length()];
   char[] keyChars = s.toCharArray();
   int i = 0;
   do {
    // Parsed as (char − 0xD800) XOR (i mod 255), truncated to a byte. For example, char 0xD841 at
    // i = 1 gives 0x41 ^ 1 = 0x40.
    keyBytes[i] = (byte) (keyChars[i] - '\ud800' ^ i % 255);
   } while (++i < keyBytes.length);
   // The first 16 bytes are the IV, the rest is the ciphertext.
   Cipher cipher = Cipher.getInstance("");
   cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(keyBytes, 0, 16));
   byte[] result = cipher.doFinal(keyBytes, 16, keyBytes.length - 16);
   // The plaintext bytes are decoded as UTF-8.
   return new String(result, StandardCharsets.UTF_8);
  } catch (Throwable thrown) {
   throw sneakyThrow(thrown);
  }
 }

 // Rethrows any throwable without declaring it.
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // The cast to T is erased at runtime, so a checked throwable escapes without being declared. The
  // RuntimeException return type lets callers write throw sneakyThrow(...).
  throw (T) thrown;
 }

 static {
  try {
   Cipher cipher = Cipher.getInstance("");
   // This first cipher is keyed with LicenseHolder.licenseKey. Its output, computed at the next
   // step, becomes the key used for every string entry.
   cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
   byte[] derivedKey = new byte[]{};
   SecretKeySpec decryptionKey = new SecretKeySpec(cipher.doFinal(derivedKey), "AES");
   strings = new String[]{decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, ""), decryptString(decryptionKey, "")};
   // Runs only after strings is filled, because the constructor reads strings[0] through
   // strings[3].
   instance = new OverlayModule();
   radiusSetting = instance.registerSetting(new ArmorSwapSetting(strings[18], strings[13], strings[7], 15, 1, 64));
   rangeSetting = instance.registerSetting(new ArmorSwapSetting(strings[17], strings[4], strings[16], 256, 1, 1024));
   fillColor = instance.registerSetting(new ColorSetting(strings[14], strings[11], null, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 0xFF, 0x00, 0x00, 0x60)));
   outlineColor = instance.registerSetting(new ColorSetting(strings[6], strings[8], null, PacketLambda.createColor(Color2.DEFAULT_FORMAT, 0xFF, 0x00, 0x00, 0xFF)));
   toggleSetting = instance.registerSetting(new ToggleSetting(strings[12], strings[5], strings[10], true));
   cache = new ConcurrentHashMap();
   entries = new ArrayList();
   // Registered without being stored in a field, so it can be reached only through the module's
   // setting registry.
   instance.registerSetting(new ConditionalSetting(strings[9], strings[15], InstanceSupplier.INSTANCE));
   // Listeners are attached after registration, so the values given at construction do not trigger
   // them.
   toggleSetting.addListener(EventConsumer.instance);
   radiusSetting.addListener(PlayerConsumer.INSTANCE);
  } catch (Throwable thrown) {
   // Without this rethrow, any failure above would leave the settings and instance null.
   throw sneakyThrow(thrown);
  }
 }
}
