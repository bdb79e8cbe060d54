/*
 * Decrypts the header text shown by PlayerInfoPanel and offers a few static accessors. When the
 * class loads, the static block decrypts a key using a cipher keyed from KeyHolder.licenseKey,
 * then uses that key to decrypt the string kept in decryptedStrings. applyConfig reads that array,
 * so it relies on class initialisation having succeeded. Every failure is rethrown unchecked
 * through sneakyThrow.
 */
package dev.nuker.pyro.autoreconnect;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.client.core.util.crypto.keys.KeyHolder;
import dev.nuker.pyro.client.setting.value.SettingValue;
import dev.nuker.pyro.command.block.event.payload.EventPayload;
import dev.nuker.pyro.command10.ForwardInvokeA;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.FriendsFileHelper;
import dev.nuker.pyro.command.module.ClickGuiModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.renderer.BufferBuilder;

import org.jetbrains.annotations.NotNull;

public class ModuleHelper {
    /**
     * Filled once by the static initializer; index 0 holds the panel header text.
     */
    public static String[] decryptedStrings;

    @NotNull
    public static dev.nuker.pyro.mod.settings.types.ToggleSetting getStateValue(ClickGuiModule module) {
        return ClickGuiModule.saturationSetting;
    }

    public static boolean checkFriend(ForwardInvokeA invoker, boolean enabled) {
        // Delegates to FriendsFileHelper.saveFriends with the FriendManager companion, the given
        // flag and true, and returns its result.
        return FriendsFileHelper.saveFriends(FriendManager.Companion, enabled, true);
    }

    @NotNull
    public static dev.nuker.pyro.core.options.toggle.BooleanSetting getGroupValue(Freecam freecam) {
        return freecam.resetToggle;
    }

    public static void applyConfig(PlayerInfoPanel panel) {
        panel.headerRow.setVisible(false);
        // decryptedStrings is already filled here, since the static initializer finishes before
        // any static method of the class can run.
        panel.headerLayout.setText(decryptedStrings[0]);
        panel.nameRow.setVisible(true);
    }

    public static float getMotionSpeed(ScreenOffset screen) {
        return screen.speed;
    }

    public static boolean shouldSkip(EventPayload payload, String name) {
        // Answers false for every payload and name.
        return false;
    }

    public static BufferBuilder getBuilder(RenderTessellator tessellator) {
        return tessellator.func_178180_c();
    }
    // Unmasks the characters into bytes; the first 16 bytes are the IV, the rest is the AES ciphertext.
    public static String decryptString(SecretKeySpec key, String s) {
        try {
            byte[] valueBytes = new byte[s.length()];
            char[] inputChars = s.toCharArray();
            int i = 0;

            do {
                // Subtracts 0xD800 from the char, then XORs with i % 255; subtraction binds
                // tighter than XOR, and the cast keeps the low 8 bits. For i = 1 and char 0xD841:
                // 0x41 ^ 1 gives byte 0x40.
                valueBytes[i] = (byte)(inputChars[i] - '\ud800' ^ i % '\u00ff');
                ++i;
            } while(i < valueBytes.length);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Bytes 0-15 form the IV, so the input needs at least 16 chars; the remaining bytes
            // must be whole 16-byte blocks for CBC decryption and PKCS5 unpadding to succeed.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(valueBytes, 0, 16));
            byte[] decryptedBytes = cipher.doFinal(valueBytes, 16, valueBytes.length - 16);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            // Padding, key and format errors are rethrown as the original throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }
    static {
        try {
            Cipher integrityCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            integrityCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            // The decrypted bytes become the key for decryptString, so they must be 16, 24 or 32
            // bytes long for AES cipher init to accept them.
            SecretKeySpec tempKey = new SecretKeySpec(integrityCipher.doFinal(new byte[]{}), "AES");
            ModuleHelper.decryptedStrings = new String[] {decryptString(tempKey, "")};
        } catch (Throwable thrown) {
            // An exception escaping here fails class initialisation, so this use throws
            // ExceptionInInitializerError and later uses of the class throw NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), which satisfies definite-return
        // checks.
        throw (T) thrown;
    }
}
