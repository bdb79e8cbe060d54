package dev.nuker.pyro.handlers;

import dev.nuker.pyro.framework.base.meta.security.keys.LicenseHolder;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.suggestion.MiscUtil;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public
final class AesStringModule extends ChatTagsHack {

    public static String[] strings;

    @OrderAnnotation
    public final void onEvent(@NotNull DefaultModule event) {
        MiscUtil.replaceChatText(this, event);
    }

    // Unwraps the table key with the shared key and decrypts the string table
    static {
        try
        {
            final	Cipher	cipher	=	Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,	new	SecretKeySpec(LicenseHolder.licenseKey,	"AES"),
                    new IvParameterSpec(new byte[0]));

            final	SecretKeySpec	secretKey	=	new	SecretKeySpec(cipher.doFinal(new byte[0]),	"AES");
            strings = new String[3];
            final	String	encodedFirst	=	"";
            final	String	encodedSecond	=	"";
            strings[0] = decryptString(secretKey, encodedFirst);
            strings[1] = decryptString(secretKey, encodedSecond);
            strings[2] = decryptString(secretKey, "");
            INSTANCE = new AesStringModule();
        }
        catch (final	Throwable	exception)
        {
            throw	rethrow(exception);
        }
    }

    // Each char holds one byte offset by 0xD800 and masked with its index; the first 16 bytes are the IV
    public	static	String	decryptString(SecretKeySpec	secretKey,	String	string)	{
        final	int	length	=	(string	=	string).length();
        final	byte[]	data	=	new	byte[length];

        for	(int	i	=	0;	i	<	length;	i++)	{
            data[i]	=	(byte)	(string.toCharArray()[i]	-	0xD800	^	i	%	255);
        }

        try	{
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(data, 0, 16));
            return	new	String(cipher.doFinal(data,	16,	data.length	-	16),	StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw	rethrow(throwable);
        }
    }

    public static	AesStringModule	INSTANCE;

    public	AesStringModule()
    {
        super(strings[0], strings[2], strings[1], ModuleCategory.FALLBACK_CATEGORY, new String[0], true);
    }

    private	static	<T	extends	Throwable>	RuntimeException	rethrow(final	Throwable	t)	throws	T	{
        throw	(T)	t;
    }
}
