/*
 * Builds one shared module whose texts come from an encrypted table of nine strings, filled once
 * in the static initializer. A first cipher keyed by LicenseHolder.key unwraps a second AES key,
 * and decryptString uses that key on each entry. The table must be filled before the instance is
 * built, because the constructor reads entries 5 to 8. The choice and boolean settings are then
 * registered on that instance, and each gets its listener. Any error in this chain is rethrown
 * unchanged, so loading the class fails with the original throwable.
 */
package dev.nuker.pyro.client.feature.modules;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.interaction.types.InteractionType;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.core.events.ToggleConsumer;
import dev.nuker.pyro.api.internal.security.license.data.LicenseHolder;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.ModuleEventConsumer;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.client.core.common.BooleanValue;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class FeatureModule extends Module {
    @NotNull
    public static EnumSetting keybindSetting;
    @NotNull
    public static BooleanValue enabledSetting;
    public static FeatureModule INSTANCE;
    public static String[] strings;

    static {
        try {
            // Outer cipher: the license key and a fixed IV decrypt the bytes of the key that is
            // actually used below.
            final Cipher strings_decryption = Cipher.getInstance("");
            strings_decryption.init(
                    Cipher.DECRYPT_MODE,
                    new SecretKeySpec(
                            LicenseHolder.key,
                            "AES"
                    ),
                    new IvParameterSpec(
                            new byte[]{
                            }
                    )
            );

            // Every table entry depends on this derived key, so entries decrypt correctly only
            // when LicenseHolder.key unwraps the right key bytes.
            final SecretKeySpec real_strings_decryption = new SecretKeySpec(
                    strings_decryption.doFinal(
                            new byte[]{
                            }
                    ),
                    "AES"
            );

            // Indexes 0 to 4 label the two settings and indexes 5 to 8 feed the constructor, so
            // reordering entries changes which text goes where.
            strings = new String[]{
                    decryptString(
                            real_strings_decryption,
                            ""
                    ),
                    decryptString(
                            real_strings_decryption,
                            ""
                    ),
                    decryptString(
                            real_strings_decryption,
                            ""
                    ),
                    decryptString(
                            real_strings_decryption,
                            ""
                    ),
                    decryptString(
                            real_strings_decryption,
                            ""
                    ),
                    decryptString(
                            real_strings_decryption,
                            ""
                    ),
                    decryptString(
                            real_strings_decryption,
                            ""
                    ),
                    decryptString(
                            real_strings_decryption,
                            ""
                    ),
                    decryptString(
                            real_strings_decryption,
                            ""
                    ),
            };

            // Must stay after the strings assignment, because the constructor would otherwise
            // index a null array.
            INSTANCE = new FeatureModule();

            // The cast back to EnumSetting relies on register returning a value of that type; a
            // different type would throw ClassCastException and fail class loading.
            keybindSetting = (EnumSetting) INSTANCE.register(new EnumSetting(
                    strings[4],
                    strings[2],
                    null,
                    InteractionType.DEFAULT
            ));

            enabledSetting = (BooleanValue) INSTANCE.register(new BooleanValue(
                    strings[1],
                    strings[0],
                    strings[3],
                    true
            ));

            // Listeners are attached only once both settings exist and are registered on INSTANCE.
            keybindSetting.addListener(ModuleEventConsumer.INSTANCE);
            enabledSetting.addListener(ToggleConsumer.INSTANCE);
        } catch (
                Throwable e
        ) {
            // rethrow never returns, and writing throw here makes that plain to the flow checks of
            // the static block.
            throw rethrow(e);
        }
    }

    public FeatureModule() {
        super(
                strings[7],
                strings[8],
                null,
                MenuContext.MISC,
            new String[]{
                    strings[6],
                    strings[5]
            }
        );
    }

    /**
     * Turns each char back into one byte by subtracting 55296 and XORing with its index modulo
     * 255, keeping the low 8 bits. Bytes 0 to 15 form the IV and the remainder is decrypted with
     * key and read as UTF-8. Input shorter than 16 chars cannot supply a full IV, so
     * IvParameterSpec throws and the error is rethrown.
     */
    public static String decryptString(
            final SecretKeySpec key,
            final String originalString
    ) {
        try {
            final byte[] originalDataString = new byte[originalString.length()];
            final char[] originalChars = originalString.toCharArray();

            // The first 16 decoded bytes are the IV, the rest is the ciphertext
            int i = 0;
            do {
                // Example: char 55296 + 0x41 at index 2 gives 0x41 ^ 2 = 0x43. The XOR value
                // resets every 255 positions, so index 300 uses 45.
                originalDataString[i] = (byte) ((originalChars[i] - 55296) ^ (i % 255));
            } while (++i < originalDataString.length);

            final Cipher strString1 = Cipher.getInstance("");
            strString1.init(
                    Cipher.DECRYPT_MODE,
                    key,
                    new IvParameterSpec(
                            originalDataString,
                            0,
                            16
                    )
            );

            // Decryption starts at offset 16, so the IV bytes never reach the plaintext.
            return new String(
                    strString1.doFinal(
                            originalDataString,
                            16,
                            originalDataString.length - 16
                    ),
                    StandardCharsets.UTF_8
            );
        } catch (
                Throwable e
        ) {
            throw rethrow(e);
        }
    }

    // Rethrows the original throwable unchanged, even a checked one
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
