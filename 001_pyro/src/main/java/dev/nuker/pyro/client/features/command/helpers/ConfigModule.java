/*
 * Builds one shared MISC module in its static initializer. A cipher keyed by
 * LicenseHolder.licenseKey unwraps a second AES key, and that key decodes eleven strings. The
 * strings serve as constructor arguments, setting arguments and a texture path. The instance is
 * created only after the array exists, because the constructor reads strings[0] to strings[3]; the
 * three settings are registered on it afterwards. Any throwable in this chain is rethrown
 * unchanged, so initialization of the class fails.
 */
package dev.nuker.pyro.client.features.command.helpers;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.core.impl.value.number.DefaultSetting;
import dev.nuker.pyro.features.util.crypto.core.license.LicenseHolder;
import dev.nuker.pyro.features.util.settings.numeric.decimal.DoubleSetting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public final class ConfigModule
        extends ChatTagsHack
{

    @NotNull
    public static DefaultSetting firstSetting;
    @NotNull
    public static DoubleSetting doubleSetting;
    @NotNull
    public static DefaultSetting secondSetting;
    public static ResourceLocation texture;
    public static ConfigModule module;
    public static String[] strings;

    static
    {
        try
        {
            // unwrap the string key with the stored key, then decode the strings with it
            Cipher cipher = Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseHolder.licenseKey, "AES"), new IvParameterSpec(new byte[] {}));
            SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[] {}), "AES");
            strings = new String[] {
                    decrypt(key, ""),
                    decrypt(key, ""),
                    decrypt(key, ""),
                    decrypt(key, ""),
                    decrypt(key, ""),
                    decrypt(key, ""),
                    decrypt(key, ""),
                    decrypt(key, ""),
                    decrypt(key, ""),
                    decrypt(key, ""),
                    decrypt(key, "")
            };

            // Must come after the strings array is filled, since the constructor indexes into it.
            module = new ConfigModule();
            // pauseSetting comes from ChatTagsHack and is set before any of the three settings is
            // registered.
            module.pauseSetting.setValue(true);
            firstSetting = (DefaultSetting) module.register(new DefaultSetting(strings[ 4 ], strings[ 10 ], null, 15, 0, 20));
            doubleSetting = (DoubleSetting) module.register(new DoubleSetting(strings[ 9 ], strings[ 5 ], null, 1d, 0d, 1d));
            secondSetting = (DefaultSetting) module.register(new DefaultSetting(strings[ 6 ], strings[ 8 ], null, 10, 0, 20));
            texture = new ResourceLocation(strings[ 7 ]);
        } catch( Throwable e )
        {
            // Rethrows the original throwable without wrapping. The throw keyword only satisfies
            // the compiler, as sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
    }

    public ConfigModule()
    {
        super(strings[ 2 ], strings[ 1 ], strings[ 0 ], ModuleCategory.MISC, new String[] { strings[ 3 ] });
    }

    /**
     * Decodes an obfuscated string: the first 16 bytes are the IV, the rest is the ciphertext.
     */
    public static String decrypt(SecretKeySpec key, String obfuscatedString)
    {
        try
        {

            // Needs at least 16 chars, because the IvParameterSpec below reads bytes 0 to 15 of
            // the decoded buffer.
            int stringLength = obfuscatedString.length();

            byte[] iv = new byte[stringLength];
            char[] obfuscatedChars = obfuscatedString.toCharArray();

            int i = 0;
            do
            {
                // Precedence makes this (c - 55296) ^ (i % 255), keeping the low 8 bits. For
                // example, char 0xD841 at i = 1 gives 0x41 ^ 1 = 0x40.
                iv[ i ] = ( byte ) ( obfuscatedChars[ i ] - ( char ) -10240 ^ i % 255 );
            } while( ++i < stringLength );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv, 0, 16));
            // Decrypts the same buffer that supplied the IV, starting at offset 16 so the IV bytes
            // are skipped.
            byte[] encryptedBytes = cipher.doFinal(iv, 16, iv.length - 16);
            return new String(encryptedBytes, StandardCharsets.UTF_8);
        } catch( Throwable e )
        {
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions escape without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw ( T ) thrown;
    }
}
