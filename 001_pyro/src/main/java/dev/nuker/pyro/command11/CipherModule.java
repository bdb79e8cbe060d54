/*
 * Holds one module instance whose ten display strings are decrypted once, at class load, with AES.
 * The key for those strings is itself decrypted from LicenseKeys.licenseKey. The static block must
 * fill decryptedStrings before it builds the instance, because the constructor and the registered
 * RangeSetting both read that array. World-update and packet events are passed to
 * SlipperyBlockLambda and GeneralUtil, with this module as the first argument.
 */
package dev.nuker.pyro.command11;

import dev.nuker.pyro.client.support.GeneralUtil;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.accounts.SlipperyBlockLambda;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.modules.api.event.security.keys.LicenseKeys;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.features.util.RangeSetting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CipherModule extends ChatTagsHack {
    @NotNull
    public static RangeSetting module;
    public static CipherModule instance;
    public static String[] decryptedStrings;

    /**
     * Reverses a one-char-per-byte encoding, then decrypts with AES. Decoded bytes 0 to 15 form
     * the IV, and the remaining bytes are the ciphertext, read back as UTF-8.
     */
    public static String decryptString155(SecretKeySpec key, String encoded) {
        try {
            byte[] bytes1 = new byte[encoded.length()];
            int length = bytes1.length;
            char[] chars = encoded.toCharArray();
            int i = 0;

            // each char is shifted down from 0xD800 and xored with its index
            do {
                // Subtraction binds tighter than xor, so this computes (c - 0xD800) ^ (i % 255).
                // For example, char 0xD841 at index 2 gives 0x41 ^ 2 = 0x43.
                bytes1[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("");
            // Mode 2 is Cipher.DECRYPT_MODE. The input must decode to at least 16 bytes, or the
            // IvParameterSpec constructor throws.
            cipher.init(2, key, new IvParameterSpec(bytes1, 0, 16));
            return new String(cipher.doFinal(bytes1, 16, bytes1.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onWorldUpdate(boolean event, @Nullable EntityPlayerSP player, @Nullable World world) {
        SlipperyBlockLambda.applyBlockSlipperiness(this, event, player, world);
    }

    @OrderAnnotation
    public final void onPacket(@Nullable InstanceHolder event) {
        GeneralUtil.applySlipperiness(this, event);
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            // The plaintext produced under the license key becomes the AES key for every entry of
            // decryptedStrings.
            cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            decryptedStrings = new String[]{
                    decryptString155(key, ""),
                    decryptString155(key, ""),
                    decryptString155(key, ""),
                    decryptString155(key, ""),
                    decryptString155(key, ""),
                    decryptString155(key, ""),
                    decryptString155(key, ""),
                    decryptString155(key, ""),
                    decryptString155(key, ""),
                    decryptString155(key, "")
            };
            // The instance can only be built after decryptedStrings is assigned, since the
            // constructor reads indices 2 to 9; the setting below then reads 0 and 1.
            CipherModule block = new CipherModule();
            instance = block;
            module = (RangeSetting) block.registerSetting((Setting) new RangeSetting(decryptedStrings[0], decryptedStrings[1], null, 0.4,  0.1, 0.98, 0.0D));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CipherModule() {
        super(decryptedStrings[5], decryptedStrings[2], decryptedStrings[9], ModuleCategory.CRYPTO, new String[]{decryptedStrings[2], decryptedStrings[8], decryptedStrings[7], decryptedStrings[4], decryptedStrings[3], decryptedStrings[6]});
    }

    public void onToggleBase(boolean enabled, EntityPlayerSP player, World world) {
        // Calls the superclass onWorldUpdate directly, which skips this class's override that
        // routes to SlipperyBlockLambda.
        super.onWorldUpdate(enabled, player, world);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared or wrapped.
     * The RuntimeException return type only lets callers write throw rethrow(...), so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
