/*
 * Builds a HUD-category module as a single shared instance holding two boolean settings and one
 * ArmorSwapSetting, each with its own listener. The static block first unwraps a key using
 * CipherKeys.licenseKey, then decrypts the label texts into strings, and only after that creates
 * the instance, because the constructor reads strings[7] and strings[8]. Each setting is
 * registered on that instance, the returned object is stored in its static field, and only then
 * are listeners attached.
 */
package dev.nuker.pyro.game.interaction;

import dev.nuker.pyro.main.listener.hud.NameSettingListener;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.impl.util.common.listeners.ValueSettingListener;
import dev.nuker.pyro.impl.util.common.listeners.security.CipherKeys;
import dev.nuker.pyro.impl.config.setting.BooleanSetting;
import dev.nuker.pyro.client.core.common.EventConsumer;
import dev.nuker.pyro.command.block.Setting;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class HudSettingsModule extends Module {
    @NotNull
    public static BooleanSetting nameSetting;

    @NotNull
    public static BooleanSetting valueSetting;

    @NotNull
    public static ArmorSwapSetting rangeSetting;

    public static HudSettingsModule instance;

    /**
     * Decrypted texts, filled once by the static block; indices 7 and 8 feed the constructor and
     * the rest label the three settings.
     */
    public static String[] strings;

    static {
        try {
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CipherKeys.licenseKey, "AES"), new IvParameterSpec(new byte[] {  }));
            SecretKeySpec decryptKey = new SecretKeySpec(cipher.doFinal(new byte[] {  }), "AES");
            strings = new String[] { decryptString(decryptKey, ""), decryptString(decryptKey, ""), decryptString(decryptKey, ""), decryptString(decryptKey, ""), decryptString(decryptKey, ""), decryptString(decryptKey, ""), decryptString(decryptKey, ""), decryptString(decryptKey, ""), decryptString(decryptKey, "")
             };
            // Must come after the strings assignment, since the constructor indexes strings, which
            // would still be null at this point otherwise.
            instance = new HudSettingsModule();
            nameSetting = (BooleanSetting) instance.register((Setting) (new BooleanSetting(strings[6], strings[1], null, true)));
            valueSetting = (BooleanSetting) instance.register((Setting) (new BooleanSetting(strings[2], strings[5], null, true)));
            rangeSetting = (ArmorSwapSetting) instance.register((Setting) (new ArmorSwapSetting(strings[3], strings[4], strings[0], 4, 1, 10)));
            nameSetting.addListener((Consumer) NameSettingListener.INSTANCE);
            valueSetting.addListener((Consumer) ValueSettingListener.INSTANCE);
            rangeSetting.addListener((Consumer) EventConsumer.INSTANCE);
        } catch (Throwable thrown) {
            // Any failure leaves the static block; the JVM wraps a non-Error in
            // ExceptionInInitializerError, and the class then stays unusable.
            throw sneakyThrow(thrown);
        }
    }

    public HudSettingsModule() {
        super(strings[7], strings[8], null, ModuleCategory.HUD, new String[] { strings[7] });
    }

    public static String decryptString(SecretKeySpec secretKeySpec, String string) {
        try {
            byte[] key = new byte[string.length()];
            char[] chars = string.toCharArray();

            // Unmask the encoded chars; the first 16 bytes are the IV
            int i = 0;
            do {
                // Subtraction binds before XOR, so each char is first lowered by 55296, then XORed
                // with its index mod 255, and the byte cast keeps the low 8 bits; for example char
                // 55306 at index 3 gives 10 ^ 3 = 9.
                key[i] = (byte) (chars[i] - 55296 ^ i % 255);
            } while (++i < key.length);

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(key, 0, 16));
            // Only bytes after the 16 IV bytes are decrypted, and the output is read as UTF-8.
            byte[] decrypted = cipher.doFinal(key, 16, key.length - 16);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so checked exceptions escape without a
        // throws clause; the RuntimeException return type only lets callers write throw, since
        // this never returns.
        throw (T) thrown;
    }
}
