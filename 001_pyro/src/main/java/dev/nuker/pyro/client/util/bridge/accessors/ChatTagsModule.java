/*
 * Defines a chat-category module whose constructor and setting arguments come from a static
 * strings table that is decrypted at class load. The static initializer builds a secret key from
 * LicenseKeys.licenseKey and decrypts each table entry through decryptString65. It then creates
 * the instance, builds one boolean setting and three enum settings, registers them in order, and
 * sets the inherited pauseSetting to true. Event handling is passed on to
 * ModuleHooks.onChatPacket.
 */
package dev.nuker.pyro.client.util.bridge.accessors;

import dev.nuker.pyro.client.ColorProvider;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.api.core.util.crypto.keys.LicenseKeys;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.api.setting.types.BooleanSetting;
import dev.nuker.pyro.hooks.events.ModuleHooks;
import dev.nuker.pyro.hooks2.OrderAnnotation;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatTagsModule extends ChatTagsHack {

   public static String[] strings;


    public ChatTagsModule() {
        // Reads strings[10], [11], [9] and [8], so the table must be filled before this runs; the
        // static block fills it before calling the constructor, and reversing that order would
        // read a null array.
        super(strings[10], strings[11], strings[9], ModuleCategory.CHAT, new String[]{strings[8]});
    }

    public static @NotNull BooleanSetting boolSetting;
    public static @Nullable EnumSetting modeSetting;

    public static @Nullable EnumSetting styleSetting;

    public static @NotNull EnumSetting colorSetting;

    @OrderAnnotation
    public final void handleEvent(@NotNull DefaultModule event) {
        // Only forwards the module and the event; any handling happens inside
        // ModuleHooks.onChatPacket.
        ModuleHooks.onChatPacket(this, event);
    }

    public static ChatTagsModule instance;

    /**
     * XORs each character with its index mod 255 and keeps the low byte, so index 256 is masked
     * with 1 and index 255 with 0. Bytes 0 to 15 become the IV, and the rest is decrypted with the
     * given key and read as UTF-8. An input shorter than 16 characters makes the IV spec throw,
     * and any cipher failure is rethrown unchecked.
     */
    public static String decryptString65(SecretKeySpec key, String encryptedString) {
        byte[] encryptedData = new byte[encryptedString.length()];

        // Unmask the characters; the first 16 bytes hold the IV, the rest the ciphertext
        for (int i = 0; i < encryptedData.length; i++) {
            encryptedData[i] = (byte) (encryptedString.charAt(i) ^ (i % 255));
        }

        Cipher cipher3;
        try {
            cipher3 = Cipher.getInstance("");
            cipher3.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(encryptedData, 0, 16));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            return new String(cipher3.doFinal(encryptedData, 16, encryptedData.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    static {
        Cipher cipher;
        SecretKeySpec secretKey;
        try {
            cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {

            }));
            secretKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
        } catch (Exception exception) {
            // Rethrowing unchecked fails class initialization, so the module instance and its
            // settings are never created.
            throw new RuntimeException(exception);
        }

        // Fills twelve entries, indexes 0 to 11, all decrypted with the same key; a failure in any
        // one aborts class loading.
        strings = new String[] {decryptString65(secretKey, ""), decryptString65(secretKey, ""), decryptString65(secretKey, ""), decryptString65(secretKey, ""), decryptString65(secretKey, ""), decryptString65(secretKey, ""), decryptString65(secretKey, ""), decryptString65(secretKey, ""),decryptString65(secretKey,""), decryptString65(secretKey, ""), decryptString65(secretKey, ""), decryptString65(secretKey, "")};

        // Must come after strings is filled, because the constructor reads it.
        instance = new ChatTagsModule();

        boolSetting = new BooleanSetting(strings[4], strings[1], null, true);
        modeSetting = new EnumSetting(strings[6], strings[2], null, ColorProvider.DEFAULT);
        styleSetting = new EnumSetting(strings[3], strings[5], null, ColorProvider.DEFAULT);
        colorSetting = new EnumSetting(strings[0], strings[7], null, ColorProvider.DEFAULT);

        // Registration needs the instance, so it follows the constructor call, and the settings
        // are added in the order they were created.
        instance.addSetting(boolSetting);
        instance.addSetting(modeSetting);
        instance.addSetting(styleSetting);
        instance.addSetting(colorSetting);


        instance.pauseSetting.setValue(true);



    }

}
