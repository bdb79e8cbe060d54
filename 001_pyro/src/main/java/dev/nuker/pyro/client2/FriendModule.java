package dev.nuker.pyro.client2;

import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.api.util.core.security.crypto.CryptoKeys;
import dev.nuker.pyro.hacks.movement2.SneakTask;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class FriendModule extends ChatTagsHack {
    @NotNull
    public static ArmorSwapSetting countSetting;
    @NotNull
    public static BooleanValue toggleEntry;
    public static FriendModule instance;
    public static String[] strings;

    @OrderAnnotation
    public final void onMove(@NotNull InstanceHolder event) {
        SneakTask.releaseBowIfCharged(this, event);
    }

    public FriendModule() {
        super(strings[5], strings[6], strings[4], ModuleCategory.MISC, new String[]{strings[7]});
    }

    // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
    public static String decrypt(SecretKeySpec key, String encrypted) {
        try {
            int length = encrypted.length();
            byte[] bytes = new byte[length];
            char[] chars = encrypted.toCharArray();
            int i = 0;
            do {
                bytes[i] = (byte)(chars[i] - 55296 ^ i % 255);
            } while (++i < length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
            byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
            byte[] byteKey = new byte[0];
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(byteKey), "AES");
            strings = new String[]{decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, ""), decrypt(key, "")};
            instance = new FriendModule();
            ArmorSwapSetting countValue = new ArmorSwapSetting(strings[3], strings[0], null, 3, 3, 20);
            countSetting = (ArmorSwapSetting)instance.addSetting((Setting)countValue);
            BooleanValue toggleValue = new BooleanValue(strings[2], strings[1], null, false);
            toggleEntry = (BooleanValue)instance.addSetting((Setting)toggleValue);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
