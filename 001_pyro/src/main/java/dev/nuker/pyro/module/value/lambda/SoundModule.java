package dev.nuker.pyro.module.value.lambda;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.features.modules.command.handlers.SoundCanceller;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.framework.system.bus.security.keys.LicenseKeys;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lombok.Lombok;

import net.minecraft.init.SoundEvents;

import org.jetbrains.annotations.NotNull;

public final class SoundModule extends ChatTagsHack {

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(LicenseKeys.licenseKey,"AES"),
                    new IvParameterSpec(new byte[]{})
            );
            SecretKeySpec stringKey = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
            decryptedStrings = new String[]{
                decryptString(stringKey, ""),
                decryptString(stringKey, ""),
                decryptString(stringKey, ""),
                decryptString(stringKey, ""),
                decryptString(stringKey, ""),
                decryptString(stringKey, "")
            };
            INSTANCE = new SoundModule();
            sounds = Arrays.asList(SoundEvents.field_187719_p, SoundEvents.field_191258_p, SoundEvents.field_187716_o, SoundEvents.field_187725_r, SoundEvents.field_187722_q, SoundEvents.field_187713_n, SoundEvents.field_187728_s);
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }
    }

    public static List sounds;
    public static SoundModule INSTANCE;
    public static String[] decryptedStrings;
    @OrderAnnotation
    public final void onPacketEvent(@NotNull DefaultModule event) {
        SoundCanceller.cancelBlockedSound(this, event);
    }

    public SoundModule() {
        super(decryptedStrings[4], decryptedStrings[0], null, MenuContext.DEFAULT, new String[]{decryptedStrings[0], decryptedStrings[5], decryptedStrings[3], decryptedStrings[1], decryptedStrings[2]});
    }

    // Each char is shifted down from 0xD800 and xored with its index; the first 16 bytes are the IV.
    public static String decryptString(SecretKeySpec secretKeySpec, String string) {
        try {
            byte[] bytes = new byte[string.length()];
            char[] chars = new char[string.length()];
            string.getChars(0, string.length(), chars, 0);
            for (int i = 0; i < chars.length; i++) {
                bytes[i] = (byte) (chars[i] - 55296 ^ i % 255);
            }
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
            return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw Lombok.sneakyThrow(t);
        }
    }
}
