/*
 * Passes each consumed event, with this forwarder and its module, to AutoSneak.handle, and offers
 * static helpers that store or read module settings, rename a feature from its event, and read an
 * integer setting from JSON. The static initializer fills STRINGS before any helper can run.
 * sendCount reads STRINGS[0], so a failed initializer makes the class unusable, and the failure
 * surfaces as its original exception through rethrow.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks;

import com.google.gson.JsonElement;

import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.client.hud.RenderUtil;
import dev.nuker.pyro.asm.hooks.command.player.EventHandler;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.crypto.util.ModuleRegistry;
import dev.nuker.pyro.settings.core.crypto.util.keys.CipherKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.crypto.util.ConfigModule;
import dev.nuker.pyro.config.storage.FeatureModule;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.module.automation.StatValue;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class EventForwarder implements Consumer {

    /**
     * Module given to the constructor; public and mutable, so code handed this forwarder in accept
     * can reach it.
     */
    public Module handler;
    public static String[] STRINGS;

    public EventForwarder(final Module handler) {
        this.handler = handler;
    }

    @Override
    public void accept(final Object eventObject) {
        AutoSneak.handle(this, eventObject);
    }

    /**
     * Writes listeners into the static ConfigModule.settings. The moduleWrapper argument is never
     * read, so the value is shared by all ConfigModule instances.
     */
    public static void setSessionHolder(final ConfigModule moduleWrapper, final ModuleBase listeners) {
        ConfigModule.settings = listeners;
    }

    @NotNull
    public static dev.nuker.pyro.client.core.api.setting.types.DoubleSetting getSettings(final ModuleRegistry moduleRegistry) {
        return ModuleRegistry.secondSetting;
    }

    /**
     * Only VALUE_CHANGED events rename the module. The name is the third setting's value text,
     * then the STRINGS[0] separator, then the size of RenderUtil.getFrameList for
     * EventHandler.instance. For example, a value "X" with 3 frames gives "X", the separator, then
     * "3".
     */
    public static void sendCount(final FeatureModule featureModule, final FallbackModule event) {
        if (event.getEventType() == EventType.VALUE_CHANGED) {
            featureModule.setDisplayName2(((StatValue) FeatureModule.thirdSetting.getValue()).toString() + EventForwarder.STRINGS[0] + RenderUtil.getFrameList(EventHandler.instance).size());
        }
    }

    // Unwraps the string key with the shared key, then decrypts the string table
    static {
        try {
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CipherKeys.KEY, "AES"), new IvParameterSpec(new byte[]{}));
            final SecretKeySpec key = new SecretKeySpec(instance.doFinal(new byte[]{}), "AES");
            STRINGS = new String[]{decryptString(key, "")};
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void applyIntValue(final ArmorSwapSetting setting, final JsonElement jsonElement) {
        // Gson's getAsInt throws when the element is not a single numeric value, and that
        // exception reaches the caller.
        setting.getNumberSetting().setValue(jsonElement.getAsInt());
    }

    public static String decryptString(final SecretKeySpec key, final String s) {
        try {
            final byte[] array = new byte[s.length()];
            final char[] charArray = s.toCharArray();
            int i = 0;
            final int length = array.length;
            do {
                // Each char is lowered by 55296 and XORed with its index modulo 255, keeping the
                // low byte. At index 300, for instance, the XOR value is 45.
                array[i] = (byte) ((charArray[i] - 55296) ^ i % 'ÿ');
            } while (++i < length);
            final Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. The first 16 decoded bytes serve as the IV, and the
            // rest are the ciphertext.
            instance.init(2, key, new IvParameterSpec(array, 0, 16));
            return new String(instance.doFinal(array, 16, array.length - 16), StandardCharsets.UTF_8);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrow(t)", so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }

}
