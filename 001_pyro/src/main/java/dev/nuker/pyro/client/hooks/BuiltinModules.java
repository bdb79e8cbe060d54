/*
 * Builds a single module while the class initializes, taking its names and setting labels from an
 * array of encrypted strings. License.licenseKey decrypts a second AES key, and decryptString uses
 * that key on each packed string. The resulting array feeds the constructor and the eleven
 * registerSetting calls, so strings must be filled before any instance is created. Ten settings
 * are ColorSetting values that share one default ARGB value; one is a BooleanValue that defaults
 * to false. Any failure along this chain escapes through sneakyThrow and makes class
 * initialization fail.
 */
package dev.nuker.pyro.client.hooks;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.ui.command.lambdas.functions.ColorSetting;
import dev.nuker.pyro.combat.extensions.accessors.properties.CommandRegistry;
import dev.nuker.pyro.common.core.util.license.data.License;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class BuiltinModules extends ChatTagsHack {
    /**
     * The static block fills this once with 25 decrypted entries. The constructor reads indices 0,
     * 1 and 2, and each setting takes two other indices, in no ascending order.
     */
    public static String[] strings;

    public static @NotNull ColorSetting sliderSetting;
    public static @NotNull BooleanValue toggleSetting7;
    public static @NotNull ColorSetting modeSetting;
    public static @NotNull ColorSetting rangeSetting;
    public static @NotNull ColorSetting colorSetting;
    public static @NotNull ColorSetting delaySetting;
    public static @NotNull ColorSetting limitSetting;
    public static @NotNull ColorSetting speedSetting;
    public static @NotNull ColorSetting distanceSetting;
    public static @NotNull ColorSetting prioritySetting;
    public static @NotNull ColorSetting filterSetting;

    /**
     * the singular instance
     */
    public static BuiltinModules instance;

    /**
     * This reads strings, so it works only after the static block has assigned the array. Indices
     * 0 and 2 are passed directly, and index 1 is wrapped in a one-element array.
     */
    public BuiltinModules() {
        super(strings[0], strings[2], null, MenuContext.DEFAULT, new String[]{strings[1]});
    }

    static {
        try {
            Cipher cipher = Cipher.getInstance("");

            // First stage: License.licenseKey serves as the AES key, and this cipher's output
            // becomes the key for every string below.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(License.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));

            // These decrypted bytes become the spec passed to every decryptString call, so every
            // name and label depends on licenseKey.
            SecretKeySpec spec = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");

            strings = new String[]{
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, ""),
                    decryptString(spec, "")
            };

            // The instance is created only after strings is assigned, because the constructor
            // indexes into it. It is published to instance before any setting is registered.
            BuiltinModules builtinModules = new BuiltinModules();

            instance = builtinModules;

            // This order fixes the order in which the eleven settings are registered. Each one
            // takes two entries of strings, a null third argument and a default value.
            sliderSetting = builtinModules.registerSetting(new ColorSetting(
                    strings[14],
                    strings[16],
                    null,
                    CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFF8040CC)
            ));

            // This is the only non-color setting, and it starts as false.
            toggleSetting7 = builtinModules.registerSetting(new BooleanValue(
                    strings[7],
                    strings[17],
                    null,
                    false
            ));

            modeSetting = builtinModules.registerSetting(new ColorSetting(
                    strings[24],
                    strings[5],
                    null,
                    CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFF8040CC)
            ));

            rangeSetting = builtinModules.registerSetting(new ColorSetting(
                    strings[18],
                    strings[15],
                    null,
                    CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFF8040CC)
            ));

            colorSetting = builtinModules.registerSetting(new ColorSetting(
                    strings[23],
                    strings[19],
                    null,
                    CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFF8040CC)
            ));

            delaySetting = builtinModules.registerSetting(new ColorSetting(
                    strings[3],
                    strings[13],
                    null,
                    CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFF8040CC)
            ));

            limitSetting = builtinModules.registerSetting(new ColorSetting(
                    strings[20],
                    strings[21],
                    null,
                    CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFF8040CC)
            ));

            speedSetting = builtinModules.registerSetting(new ColorSetting(
                    strings[8],
                    strings[9],
                    null,
                    CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFF8040CC)
            ));

            distanceSetting = builtinModules.registerSetting(new ColorSetting(
                    strings[10],
                    strings[12],
                    null,
                    CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFF8040CC)
            ));

            prioritySetting = builtinModules.registerSetting(new ColorSetting(
                    strings[6],
                    strings[4],
                    null,
                    CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFF8040CC)
            ));

            filterSetting = builtinModules.registerSetting(new ColorSetting(
                    strings[22],
                    strings[11],
                    null,
                    CommandRegistry.argbToColor(Color2.DEFAULT_FORMAT, 0xFF8040CC)
            ));
        } catch (Throwable throwable) {
            // The original Throwable is rethrown unchanged, without being declared as a checked
            // exception. Once it escapes the static block, class initialization fails, and later
            // uses of BuiltinModules then fail as well.
            throw sneakyThrow(throwable);
        }
    }

        /**
         * Decodes one packed string. Each char becomes one byte; the first 16 bytes form the IV,
         * and the rest is AES ciphertext decrypted with spec into UTF-8. txt must therefore hold
         * at least 16 chars.
         */
        public static String decryptString(SecretKeySpec spec, String txt) {
            try {
                char[] chars = txt.toCharArray();
                byte[] bytes = new byte[chars.length];

                // the first 16 bytes are the IV, the rest is the ciphertext
                int i = 0;
                // Each byte is (char value minus 55296) XOR (i % 255), because subtraction and
                // modulo bind tighter than XOR. For example, char 55306 at i = 3 gives 10 ^ 3 = 9.
                // The mask returns to 0 at i = 255, and the cast keeps only the low 8 bits.
                do { bytes[i] = (byte) ((int) chars[i] - 55296 ^ i % 255);} while (++i < bytes.length);

                Cipher cipher = Cipher.getInstance("");

                cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(bytes, 0, 16));

                // Only the bytes after the IV are decrypted, from offset 16 for bytes.length - 16
                // bytes.
                return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

    /**
     * T is inferred as an unchecked type at each call, so checked Throwables pass without a throws
     * clause, and the erased cast does nothing at runtime. The RuntimeException return type only
     * lets callers write throw; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
