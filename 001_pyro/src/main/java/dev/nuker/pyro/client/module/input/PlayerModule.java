/*
 * Builds a singleton player-category module whose labels are decrypted once, when the class loads,
 * and then used for its names, its aliases and two registered settings. The static block first
 * decrypts a second AES key with a cipher keyed by EncryptionKeys.stringKey, then runs each
 * strings entry through decryptString100. World updates go to NoticeScreen and FallbackModule
 * events go to PriorityTask, while superSetEnabled keeps the parent's world-update path reachable.
 * The strings must be filled before the constructor runs, because the constructor reads them.
 */
package dev.nuker.pyro.client.module.input;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.autoreconnect.MovementMode;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.hooks2.PriorityTask;
import dev.nuker.pyro.client.core.util.EncryptionKeys;
import dev.nuker.pyro.client.overlay.NoticeScreen;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.core.common.BooleanValue;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerModule extends ChatTagsHack {

    @NotNull
    public static EnumSetting modeSetting;

    @NotNull
    public static BooleanValue toggleSetting15;

    @NotNull
    public static ElapsedTimer sharedState;

    public static PlayerModule INSTANCE;

    /**
     * Indices 0 to 5 feed the constructor and indices 6 to 9 label the two settings.
     */
    public static String[] strings;

    static {
        Cipher cipher;
        try {
            String cipherKey = "";

            cipher = Cipher.getInstance(cipherKey);
            byte[] blockKey = EncryptionKeys.stringKey;
            SecretKeySpec keySpec = new SecretKeySpec(blockKey, "AES");

            byte[] iv = {};
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] ciphertext = {};
            // These plaintext bytes become the key that decrypts every entry below.
            byte[] plaintext = cipher.doFinal(ciphertext);
            SecretKeySpec key = new SecretKeySpec(plaintext, "AES");
            strings = new String[]{
                    decryptString100(key, ""),
                    decryptString100(key, ""),
                    decryptString100(key, ""),
                    decryptString100(key, ""),
                    decryptString100(key, ""),
                    decryptString100(key, ""),
                    decryptString100(key, ""),
                    decryptString100(key, ""),
                    decryptString100(key, ""),
                    decryptString100(key, "")
            };

            // This runs only after strings is filled, since the constructor indexes into it.
            PlayerModule instance = new PlayerModule();
            INSTANCE = instance;
            modeSetting = (EnumSetting) instance.registerSetting(new EnumSetting(strings[9], strings[6], null, MovementMode.LATEST));
            toggleSetting15 = (BooleanValue) instance.registerSetting(new BooleanValue(strings[7], strings[8], null, false));
            sharedState = new ElapsedTimer();
        } catch (Throwable t) {
            // A failure here surfaces from class initialization, so the class cannot be used
            // afterwards.
            throw rethrow(t);
        }
    }

    public PlayerModule() {
        // The alias array repeats strings[2] as its last entry, which is also the first
        // constructor argument.
        super(strings[2], strings[1], strings[0], ModuleCategory.PLAYER, new String[]{strings[3], strings[4], strings[5], strings[2]});
    }

    @Override
    public void onWorldUpdate(boolean enabled, @Nullable EntityPlayerSP player, @Nullable World world) {
        // This override skips the parent's behaviour, which stays reachable through
        // superSetEnabled.
        NoticeScreen.onMovementToggle(this, enabled, player, world);
    }

    @OrderAnnotation
    public final void onFallbackModule(@NotNull FallbackModule event) {
        // PriorityTask receives this module along with the event.
        PriorityTask.handle(this, event);
    }

    public void superSetEnabled(boolean enabled, EntityPlayerSP player, World world) {
        // Calls the parent's onWorldUpdate directly, bypassing the override above.
        super.onWorldUpdate(enabled, player, world);
    }

    // Each char is masked with its index; the first 16 bytes of the result are the IV.
    public static String decryptString100(SecretKeySpec key, String string) {

        try {
            int length = string.length();
            byte[] ivAndCipherText = new byte[length];
            char[] chars = string.toCharArray();
            int i = 0;
            do {

                // Precedence makes this (c - 55296) ^ (i % 255); for example, char 0xD841 at index
                // 3 gives 0x41 ^ 3 = 0x42.
                ivAndCipherText[i] = (byte) (chars[i] - 55296 ^ i % 255);

            } while (++i < length);


            Cipher cipher = Cipher.getInstance("");

            // The input needs at least 16 chars to fill this IV slice.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivAndCipherText, 0, 16));

            // The ciphertext is everything after the IV, so a 40-char input decrypts 24 bytes.
            byte[] decryptedText = cipher.doFinal(ivAndCipherText, 16, ivAndCipherText.length - 16);
            return new String(decryptedText, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the method is declared to return a value, callers can write throw rethrow(t), so
        // the compiler treats the call as ending the block.
        throw (T) thrown;
    }
}
