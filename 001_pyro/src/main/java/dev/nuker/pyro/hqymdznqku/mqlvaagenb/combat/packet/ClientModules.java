package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.feature.base.module.security.Module;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.command3.ModuleSingleton;
import dev.nuker.pyro.core.impl.common.blocks.DefaultSetting;
import dev.nuker.pyro.chunk.util.PacketMotionHandler;
import dev.nuker.pyro.client.core.command.access.helpers.MovementListenersKt;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.util.crypto.keys.CryptoKeys;
import dev.nuker.pyro.client.settings.values.BooleanSetting;
import dev.nuker.pyro.client.settings.ConfigSettings;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.HitEffectsModule;
import dev.nuker.pyro.client.net.handler.TargetFilterReference;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class ClientModules extends Module {

    @NotNull
    public static ConfigSettings modeSetting;
    @NotNull
    public static DefaultSetting firstNumberSetting;
    @NotNull
    public static DefaultSetting secondNumberSetting;
    @NotNull
    public static BooleanSetting firstBooleanSetting;
    @NotNull
    public static BooleanSetting secondBooleanSetting;
    @NotNull
    public static BooleanSetting thirdBooleanSetting;
    @NotNull
    public static BooleanSetting fourthBooleanSetting;
    @NotNull
    public static BooleanSetting fifthBooleanSetting;

    public static ClientModules personalInstance;
    public static String[] encryptedStrings;

    static {
        // Decrypt the string key first, then every string of this module with it
        Cipher cipher = null;
        SecretKeySpec secretKeySpec;
        try {
            cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
            byte[] keyInfo = cipher.doFinal(new byte[]{});
            secretKeySpec = new SecretKeySpec(keyInfo, "AES");
        } catch (Throwable e) {
            throw rethrow(e);
        }

        encryptedStrings = new String[]{
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, "")
        };

        personalInstance  = new ClientModules();

        modeSetting  = personalInstance .registerSetting(new ConfigSettings(
                encryptedStrings[17],
                encryptedStrings[14],
                null,
                Setting.enumValue));

        firstNumberSetting = personalInstance .registerSetting(new DefaultSetting(
                encryptedStrings[28],
                encryptedStrings[15],
                encryptedStrings[29],
                0,0,100,1));

        secondNumberSetting  = personalInstance .registerSetting(new DefaultSetting(
                encryptedStrings[19],
                encryptedStrings[8],
                encryptedStrings[13],
                0,0,100,1));

        firstBooleanSetting = personalInstance .registerSetting(new BooleanSetting(
                encryptedStrings[23],
                encryptedStrings[11],
                encryptedStrings[21],
                true));

        secondBooleanSetting = personalInstance .registerSetting(new BooleanSetting(
                encryptedStrings[16],
                encryptedStrings[27],
                encryptedStrings[10],
                true));

        thirdBooleanSetting  = personalInstance .registerSetting(new BooleanSetting(
                encryptedStrings[26],
                encryptedStrings[24],
                encryptedStrings[9],
                true));

        fourthBooleanSetting  = personalInstance .registerSetting(new BooleanSetting(
                encryptedStrings[25],
                encryptedStrings[22],
                encryptedStrings[12],
                true));

        fifthBooleanSetting  = personalInstance .registerSetting(new BooleanSetting(
                encryptedStrings[18],
                encryptedStrings[20],
                encryptedStrings[7],
                true));
    }

    public static String decryptString(SecretKeySpec keyinfo, String str) {
        String decryptedString;
        Cipher cipher = null;
        try {
            byte[] bytes = new byte[str.length()];
            char[] chars = str.toCharArray();
            int i = 0;
            do {
                char currentChar = chars[i];
                byte xorKey = (byte) (i % 255);
                bytes[i] = (byte) (currentChar - 55296 ^ xorKey);  // Remove the per-position mask from each character
            } while (++i < bytes.length);

            // The first 16 bytes are the IV, the rest is the ciphertext
            cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keyinfo, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);

            decryptedString = new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            throw rethrow(e);
        }

        return decryptedString;
    }

    @OrderAnnotation
    public final void onUpdate(@NotNull MoveEvent event) {
        MovementListenersKt.updateMotion(this, event);
    }

    @OrderAnnotation
    public final void onRender(@NotNull StringDecryptor event) {
        TargetFilterReference.handleRender(this, event);
    }

    @OrderAnnotation
    public final void onKeyPress(@NotNull DefaultModule event) {
        PacketMotionHandler.modifyVelocityPacket(this, event);
    }

    @OrderAnnotation
    public final void onPacket(@NotNull ModuleSingleton event) {
        HitEffectsModule.drawIfEnabled(this, event);
    }

    public ClientModules() {
        super(encryptedStrings[5],
                encryptedStrings[1],
                encryptedStrings[0],
                ModuleCategory.defaultCategory,
                new String[]{
                encryptedStrings[1],
                encryptedStrings[4],
                encryptedStrings[2],
                encryptedStrings[3],
                encryptedStrings[6]}
        );
    }

    // Throws any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
