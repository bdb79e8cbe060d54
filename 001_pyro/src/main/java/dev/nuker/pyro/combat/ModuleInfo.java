package dev.nuker.pyro.combat;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.base.api.security.license.keys.LicenseHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ModuleInfo
extends ChatTagsHack {
    public static String[] strings = new String[3];
    public static ModuleInfo INSTANCE;
    public static boolean initialized;

    static {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(2, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec secretKeySpec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
            strings[0] = ModuleInfo.decryptString(secretKeySpec, "");
            strings[1] = ModuleInfo.decryptString(secretKeySpec, "");
            strings[2] = ModuleInfo.decryptString(secretKeySpec, "");
            INSTANCE = new ModuleInfo();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ModuleInfo() {
        super(strings[0], strings[0], strings[1], ModuleCategory.value, new String[]{strings[2]});
    }

    public static String decryptString(SecretKeySpec key, String salt) {
        try {
            byte[] iv, buffer = new byte[salt.length()];
            char[] chars = salt.toCharArray();
            int length = salt.length();
            int it = 0;
            do {
                buffer[it] = (byte)(chars[it] - 55296 ^ it % 255);
            } while (++it < length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = key;
            cipher.init(2, secretKeySpec, new IvParameterSpec(buffer, 0, 16));
            iv = cipher.doFinal(buffer, 16, buffer.length - 16);
            return new String(iv, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
