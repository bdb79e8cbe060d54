package dev.nuker.pyro.module.movement;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.client.core.util.misc.common.CryptoKeys;
import dev.nuker.pyro.clone.command.HudRenderUtils;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.client.setting.types.BooleanSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class SecureStrings extends ChatTagsHack {
	
	@NotNull
	public static BooleanSetting settings;
	
	public static SecureStrings instance;
	
	public static String[] strings;
	
	@OrderAnnotation
	public final void onUpdate(@NotNull DefaultModule $this$onUpdate) {
		HudRenderUtils.onSpawnPacket(this, $this$onUpdate);
	}
	
	public static String decryptString(SecretKeySpec key, String string) {
		try {
			char[] charArray = string.toCharArray();
			byte[] xorArray = new byte[charArray.length];
			int i = 0;
			do {
				xorArray[i] = (byte)(charArray[i] - 55296 ^ i %  255);
			} while (++i < charArray.length);
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(xorArray, 0, 16));
			return new String(cipher.doFinal(xorArray, 16, xorArray.length - 16), StandardCharsets.UTF_8);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	static {
		try {
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(CryptoKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
			SecretKeySpec intKey = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
			
			strings = new String[] {
					decryptString(intKey, ""),
					decryptString(intKey, ""),
					decryptString(intKey, ""),
					decryptString(intKey, ""),
					decryptString(intKey, "")
			};
			
			instance = new SecureStrings();
			
			settings = (BooleanSetting) instance.registerSetting(new BooleanSetting(strings[3], strings[3], strings[4], true));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	public SecureStrings() {
		super(strings[2], strings[1], strings[0], ModuleCategory.DEFAULT, new String[] { strings[2] });
	}
	
	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
