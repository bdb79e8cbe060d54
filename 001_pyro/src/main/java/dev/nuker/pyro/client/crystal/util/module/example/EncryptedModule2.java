/*
 * Holds a chat-handling module whose display texts are recovered when the class loads. The static
 * initializer first decrypts an AES key using the key held in KeyHolder, then turns each stored
 * string into text with decrypt. Those texts name the module in the constructor and label one
 * ConfigSettings and three ToggleSetting objects registered on the single instance. Because the
 * constructor reads strings, the array must be filled before the instance is created. Any failure
 * during loading is rethrown unchecked through sneakyThrow.
 */
package dev.nuker.pyro.client.crystal.util.module.example;

import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.client.settings.ConfigSettings;
import dev.nuker.pyro.client.settings.types.ToggleSetting;
import dev.nuker.pyro.combat.crystal.util.HudHelper;
import dev.nuker.pyro.core.FriendPanel;
import dev.nuker.pyro.client.core.util.crypto.keys.KeyHolder;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.module.mode.ModeType;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

/**
 * Module whose names and setting texts are stored encrypted.
 * <p>
 * Module category is {@link MenuContext#GENERAL}.
 */
public final class EncryptedModule2 extends ChatTagsHack {
	@NotNull
	public static ConfigSettings configSettings;
	@NotNull
	public static ToggleSetting firstToggle;
	@NotNull
	public static ToggleSetting secondToggle;
	@NotNull
	public static ToggleSetting thirdToggle;
	
	public static EncryptedModule2 module;
	
	public static String[] strings;
	
	/**
	 * Each char of text becomes one byte: subtract 0xD800, then XOR with the index modulo 255,
	 * keeping the low 8 bits. For example, char 0xD805 at index 2 gives 5 ^ 2 = 7. The do-while
	 * body runs before its test, so an empty text throws at charAt(0).
	 */
	public static String decrypt(final SecretKeySpec spec, final String text) {
		try {
			final int length = text.length();
			final byte[] bytes = new byte[length];
			// each char is offset from 0xD800 and masked with its position; the first 16 bytes are the IV
			int i = 0;
			do {
				int c = text.charAt(i);
				c -= 0xD800;
				bytes[i] = (byte) (c ^ (i % 0xFF));
			} while (++i < length);
			
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(
				Cipher.DECRYPT_MODE,
				spec,
				new IvParameterSpec(bytes, 0, 16)
			);
			
			// Everything after the 16 IV bytes is the ciphertext, so text needs at least 16 chars;
			// the plaintext is read as UTF-8.
			final byte[] decrypted = cipher.doFinal(bytes, 16, bytes.length - 16);
			
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (final Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	static {
		try {
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(
				Cipher.DECRYPT_MODE,
				new SecretKeySpec(KeyHolder.licenseKey, "AES"),
				new IvParameterSpec(new byte[]{})
			);
			
			// The plaintext of this first decryption becomes the AES key for every stored string
			// below.
			final SecretKeySpec spec = new SecretKeySpec(
				cipher.doFinal(new byte[]{}),
				"AES"
			);
			
			strings = new String[]{
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, "")
			};
			
			// This must come after strings is assigned, because the constructor reads strings[0]
			// to strings[2].
			module = new EncryptedModule2();
			
			configSettings = module.register(new ConfigSettings(
				strings[9],
				strings[6],
				null,
				ModeType.DEFAULT
			));
			// Each toggle takes three decrypted texts, chosen by fixed index, and starts as false.
			firstToggle = module.register(new ToggleSetting(strings[3], strings[7], strings[11], false));
			secondToggle = module.register(new ToggleSetting(strings[10], strings[13], strings[4], false));
			thirdToggle = module.register(new ToggleSetting(strings[12], strings[8], strings[5], false));
		} catch (final Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable e) throws T {
		throw (T) e;
	}
	
	public EncryptedModule2() {
		super(
			strings[0],
			strings[1],
			strings[2],
			MenuContext.GENERAL,
			new String[]{strings[0]}
		);
	}

	/**
	 * Delegates each event to HudHelper.filterChatMessage together with this module.
	 */
	@OrderAnnotation(-10)
	public final void filterChatMessage(@NotNull final FriendPanel event) { HudHelper.filterChatMessage(this, event); }
}
