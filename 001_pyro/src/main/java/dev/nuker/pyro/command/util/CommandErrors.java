package dev.nuker.pyro.command.util;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.Message;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import dev.nuker.pyro.command.core.helpers.security.keys.KeyHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CommandErrors {

    public static SimpleCommandExceptionType syntaxError;
    public static CommandErrors instance;
    public static String[] strings;

    static {
        try {
            Cipher CRYPTOR = Cipher.getInstance("AES/CBC/PKCS5Padding");
            CRYPTOR.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            SecretKeySpec secretKeySpec = new SecretKeySpec(CRYPTOR.doFinal(new byte[0]), "AES");
            strings = new String[] {
                    CommandErrors.decrypt(secretKeySpec, ""),
            };
            instance = new CommandErrors();
            syntaxError = new SimpleCommandExceptionType((Message)new LiteralMessage((strings)[0]));
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
    public static String decrypt(SecretKeySpec secretKeySpec, String string) {
        try {
            byte[] bytes = new byte[string.length()];
            int n = 0;
            do {
                bytes[n] = (byte)(string.toCharArray()[n] - 55296 ^ n % 255);
                ++n;
            } while (n < bytes.length);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes, 0, 16));
            byte[] plain = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(plain, StandardCharsets.UTF_8);
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
