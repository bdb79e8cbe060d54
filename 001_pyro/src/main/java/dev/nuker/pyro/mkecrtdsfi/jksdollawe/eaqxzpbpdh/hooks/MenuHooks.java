/*
 * Static hooks for game screens and modules. They hand out module settings, replace or reset
 * module state, pass a world-unload call on to a movement module, and intercept a pause-menu
 * click. The static initializer fills MENU_STRINGS with two entries, which onPauseButton uses as
 * the text of its confirmation dialog. That hook takes a mixin CallbackInfo and cancels it when it
 * opens its own dialog, so the original click handling does not run.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks;

import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.settings.core.crypto.util.keys.CipherKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.settings.api.option.OptionSetting;
import dev.nuker.pyro.config.storage.WorldModule;
import dev.nuker.pyro.module.config.ManifestParser;
import dev.nuker.pyro.command.lambdas.HudModule;
import dev.nuker.pyro.module.movement.flight.FlightUpdateHandler;
import dev.nuker.pyro.client.module.impl.MovementModule;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiYesNo;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MenuHooks {
    /**
     * Index 1 becomes the dialog's first text line and index 0 its second.
     */
    public static String[] MENU_STRINGS;

    // Unwraps the string key with the shared key, then decrypts the string table
    static {
        try {
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CipherKeys.KEY, "AES"), new IvParameterSpec(new byte[]{}));
            final SecretKeySpec key = new SecretKeySpec(instance.doFinal(new byte[]{}), "AES");
            MENU_STRINGS = new String[]{decryptString(key, ""), decryptString(key, "")};
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void setEntries(final ManifestParser manifestParser, final List names) {
        // Stores the caller's list reference itself, so later changes to that list are seen
        // through optionNames.
        manifestParser.optionNames = names;
    }

    public static void resetState(final WorldModule worldModule, final InstanceHolder instanceHolder) {
        // Both fields are static, so this resets them for every WorldModule. Neither argument is
        // read.
        WorldModule.moduleIndex = -1;
        WorldModule.currentScreen = null;
    }

    @NotNull
    public static RangeSetting getSettings(final HoleEspModule module) {
        return module.heightSetting;
    }

    public static void onPauseButton(final GuiButton button, final CallbackInfo callbackInfo, final GuiIngameMenu screen) {
        final HudModule instance = HudModule.INSTANCE;
        // Button id 1 is the pause menu's disconnect button. The dialog appears only when the
        // module's toggleSetting current value and the static primarySetting are both true;
        // otherwise the click goes ahead unchanged.
        if (button.field_146127_k == 1 && (boolean) instance.toggleSetting.getCurrentValue() && (boolean) HudModule.primarySetting.getValue()) {
            // Opens a yes/no screen. The answer and dialog id go to
            // FlightUpdateHandler.disconnectAndReturn together with the original button and menu,
            // and that method acts on the choice.
            Minecraft.func_71410_x().func_147108_a(new GuiYesNo((result, id) -> FlightUpdateHandler.disconnectAndReturn(button, screen, result, id), MenuHooks.MENU_STRINGS[1], MenuHooks.MENU_STRINGS[0], 0));
            // Cancelling skips the remaining body of the hooked click method, so the vanilla
            // disconnect does not happen until the dialog is answered.
            callbackInfo.cancel();
        }
    }

    @NotNull
    public static OptionSetting getHandler(final BlockEspModule espModule) {
        return BlockEspModule.config;
    }

    public static void unloadWorld(final MovementModule movementHandler, final boolean flag, final EntityPlayerSP playerSP, final World world) {
        // The base update runs before the static listener list is cleared, so it still sees the
        // listeners registered so far.
        movementHandler.onMovementUpdateBase(flag, playerSP, world);
        MovementModule.eventListeners.clear();
    }

    @NotNull
    public static dev.nuker.pyro.mod.settings.types.BoolSetting getOptions(final AresModule module) {
        return module.showHealthSetting;
    }

    public static String decryptString(final SecretKeySpec key, final String s) {
        try {
            final byte[] array = new byte[s.length()];
            final char[] charArray = s.toCharArray();
            int i = 0;
            final int length = array.length;
            do {
                // Lowers each char by 55296 and XORs it with its index modulo 255, keeping the low
                // byte. For example, index 256 uses XOR value 1.
                array[i] = (byte) ((charArray[i] - 55296) ^ i % 'ÿ');
            } while (++i < length);
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is DECRYPT_MODE. Bytes 0 to 15 are the IV, and everything after them is
            // decrypted as UTF-8 text.
            instance.init(2, key, new IvParameterSpec(array, 0, 16));
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Returning RuntimeException lets callers write "throw rethrow(t)", which tells the
        // compiler the catch block cannot fall through.
        throw (T) thrown;
    }
}
