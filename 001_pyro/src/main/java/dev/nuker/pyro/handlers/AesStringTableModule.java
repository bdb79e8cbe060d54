package dev.nuker.pyro.handlers;

import dev.nuker.pyro.framework.base.meta.security.keys.LicenseHolder;
import dev.nuker.pyro.client.util3.SingletonHolder;
import dev.nuker.pyro.client.gui.ElytraBoostAction;
import dev.nuker.pyro.framework.base.overlay.OverlayPosition;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.suggestion2.SettingsHolder;
import dev.nuker.pyro.command.util.ReceiverReference;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.framework.setting.toggle.BooleanSetting;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.modules.ChestStealer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.MiscModuleHelpers;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public
final class AesStringTableModule extends ChatTagsHack {

    public static String[] strings;

    @OrderAnnotation(-1)
    public final void onUpdate(@NotNull MoveEvent event) {
        MiscModuleHelpers.handleUpdate(this, event);
    }

    @OrderAnnotation(2)
    public final void onPacket(@NotNull StringDecryptor event) {
        ChestStealer.handleModeToggle(this, event);
    }

    @OrderAnnotation
    public final void onWorldEvent(@NotNull SettingsHolder event) {
        ReceiverReference.applyIfEnabled(this, event);
    }

    @OrderAnnotation
    public final void onEntityEvent(@NotNull SingletonHolder event) {
        ElytraBoostAction.handleEntityEvent(this, event);
    }

    // Unwraps the table key with the shared key, decrypts the string table and registers the settings
    static {
        try
        {
            Cipher cipher	=	Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE,	new SecretKeySpec(LicenseHolder.licenseKey,	"AES"),
                    new IvParameterSpec(new byte[0]));

            final	SecretKeySpec	secretKey	=	new	SecretKeySpec(cipher.doFinal(new byte[0]),	"AES");
            strings	=	new String[14];
            strings[0] = decryptString(secretKey, "");
            strings[1] = decryptString(secretKey, "");
            strings[2] = decryptString(secretKey, "");
            strings[3] = decryptString(secretKey, "");
            strings[4] = decryptString(secretKey, "");
            strings[5] = decryptString(secretKey, "");
            strings[6] = decryptString(secretKey, "");
            strings[7] = decryptString(secretKey, "");
            strings[8] = decryptString(secretKey, "");
            strings[9] = decryptString(secretKey, "");
            strings[10] = decryptString(secretKey, "");
            strings[11] = decryptString(secretKey, "");
            strings[12] = decryptString(secretKey, "");
            strings[13] = decryptString(secretKey, "");
            final AesStringTableModule instance = new AesStringTableModule();
            INSTANCE = instance;
            mainSetting = (EnumSetting) instance.registerSetting(
                    (Setting)new EnumSetting(strings[3], strings[0], strings[7], (Enum) OverlayPosition.DEFAULT));
            toggleSetting5 = (BooleanSetting) instance.registerSetting(
                    (Setting)new BooleanSetting(strings[4], strings[6], null,
                            false));
            visibleSetting = (BooleanSetting) instance.registerSetting(
                    (Setting)new BooleanSetting(strings[2], strings[5], strings[1], true));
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
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(data, 0, 16));
            return	new	String(cipher.doFinal(data,	16,	data.length	-	16),	StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            throw	rethrow(throwable);
        }
    }

    public static	EnumSetting				mainSetting;
    public static	BooleanSetting			toggleSetting5;
    public static	BooleanSetting			visibleSetting;
    public static	AesStringTableModule	INSTANCE;

    public	AesStringTableModule()
    {
        super(strings[12], strings[10], strings[11], ModuleCategory.DEFAULT_CATEGORY,
                new String[]{strings[10], strings[13], strings[9], strings[8]});
    }

    private	static	<T	extends	Throwable>	RuntimeException	rethrow(final	Throwable	t)	throws	T	{
        throw	(T)	t;
    }

}
