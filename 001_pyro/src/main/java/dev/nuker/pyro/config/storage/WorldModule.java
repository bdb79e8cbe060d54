/*
 * Defines a world-category module whose constructor arguments and two options take their text from
 * a string table decrypted during class initialization. The static block uses
 * CipherKeys.licenseKey as an AES key to decrypt a second key, decrypts ten strings with that key
 * into modules, and only then builds INSTANCE, because the constructor and both option
 * registrations index into that array. Each event handler and the world-update override passes
 * this instance and its argument to a static helper in another class.
 */
package dev.nuker.pyro.config.storage;

import dev.nuker.pyro.accounts.HookUtils;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command.InputEvent;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.config.InstanceHolder;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.event.bus.util.crypto.CipherKeys;
import dev.nuker.pyro.core.settings.option.Option;
import dev.nuker.pyro.module.value.lambda.GameEventListener;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MenuHooks;
import dev.nuker.pyro.hooks.events.RenderHelper2;
import dev.nuker.pyro.module5.NearbyBlockScan;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WorldModule extends ChatTagsHack {

  /**
   * Set to -1 by the static block after INSTANCE exists.
   */
  public static int moduleIndex;

  /**
   * Marked NotNull but stays null until the static block registers it on INSTANCE with a default
   * of false.
   */
  @NotNull public static Option primaryOption;

  @NotNull public static Option secondaryOption;

  @Nullable public static GuiScreen currentScreen;

  /**
   * All ten entries, 0 to 9, are read by the constructor and the option setup, so this must be
   * assigned before any instance is built.
   */
  public static String[] modules;

  public static WorldModule INSTANCE;

  @Override
  public void onWorldUpdate(boolean tick, @Nullable EntityPlayerSP player, @Nullable World world) {
    RenderHelper2.closeOpenWindow(this, tick, player, world);
  }

  @OrderAnnotation
  public final void onPlayerEvent(@NotNull ChildModule event) {
    HookUtils.handleCloseWindowPacket(this, event);
  }

  @OrderAnnotation
  public final void onWorldEvent(@NotNull DefaultModule event) {
    GameEventListener.handleCloseWindow(this, event);
  }

  @OrderAnnotation
  public final void onEntityEvent(@NotNull InstanceHolder event) {
    NearbyBlockScan.restoreContainerGui(this, event);
  }

  @OrderAnnotation
  public final void onInputEvent(@NotNull dev.nuker.pyro.functions.InstanceHolder event) {
    MenuHooks.resetState(this, event);
  }

  public WorldModule() {
    super(
        modules[3],
        modules[0],
        modules[5],
        ModuleCategory.WORLD,
        new String[] {modules[0], modules[4], modules[1], modules[2]});
  }

  // Calls the superclass implementation directly.
  public void updateWorld(boolean tick, EntityPlayerSP player, World world) {
    // Lets code holding this instance run the inherited update without going through the override,
    // which would route back into RenderHelper2.closeOpenWindow.
    super.onWorldUpdate(tick, player, world);
  }

  // Decodes the chars to bytes; the first 16 bytes are the IV, the rest the ciphertext.
  public static String decryptString(SecretKeySpec key, String encrypted) {
    try {
      byte[] rawBytes = new byte[encrypted.length()];
      char[] encryptedChars = encrypted.toCharArray();
      int i = 0;
      do {
        // Removes the 0xD800 offset and XORs with i % 255, and the cast keeps the low 8 bits; for
        // example, i = 3 and char 0xD805 give 5 ^ 3 = 6, and position 255 uses mask 0 again.
        rawBytes[i] = (byte) (i % 255 ^ encryptedChars[i] - 0xD800);
      } while (++i < rawBytes.length);
      Cipher cipher = Cipher.getInstance(new String());
      // Input shorter than 16 chars makes this throw, because the IV needs 16 bytes.
      IvParameterSpec iv = new IvParameterSpec(rawBytes, 0, 16);
      cipher.init(Cipher.DECRYPT_MODE, key, iv);
      byte[] decryptedBytes = cipher.doFinal(rawBytes, 16, rawBytes.length - 16);
      return new String(decryptedBytes, StandardCharsets.UTF_8);
    } catch (Throwable t) {
      // Rethrows the original exception unwrapped, even though the method declares no checked
      // exceptions.
      throw sneakyThrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast makes the compiler treat any Throwable as unchecked. The method never
    // returns, and its return type exists only so callers can write throw sneakyThrow(t).
    throw (T) thrown;
  }

  static {
    String[] strings;
    try {
      byte[] password = CipherKeys.licenseKey;
      Cipher cipher = Cipher.getInstance(new String());
      cipher.init(
          Cipher.DECRYPT_MODE,
          new SecretKeySpec(password, "AES"),
          new IvParameterSpec(new byte[] {}));
      // The decrypted bytes become the key for every string below.
      SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
      strings =
          new String[] {
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, "")
          };
    } catch (Throwable error) {
      // A failure here escapes class initialization. The JVM wraps any non-Error throwable in
      // ExceptionInInitializerError, and the class stays unusable.
      throw sneakyThrow(error);
    }

    modules = strings;
    // Must follow the assignment above, since the constructor reads modules.
    INSTANCE = new WorldModule();
    moduleIndex = -1;
    // registerSetting's result is cast back to Option so the field holds the registered setting.
    primaryOption = (Option) INSTANCE.registerSetting(new Option(modules[6], modules[8], null, false));
    secondaryOption = (Option) INSTANCE.registerSetting(new Option(modules[9], modules[7], null, true));
  }
}
