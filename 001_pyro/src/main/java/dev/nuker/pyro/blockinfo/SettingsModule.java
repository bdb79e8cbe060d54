package dev.nuker.pyro.blockinfo;

import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks.functions.elytra.AnimationState;
import dev.nuker.pyro.client.handlers.ClientUtil;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.api.util.crypto.keys.LicenseKeyHolder;
import dev.nuker.pyro.crypto.util.ItemPreviewRenderer;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.core.options.toggle.ToggleSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.OverlayRenderer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

public final class SettingsModule extends ChatTagsHack
{
	public static SettingsModule instance;
	@NotNull public static RangeSetting horizontalRangeSetting;
	@NotNull public static ToggleSetting toggleSettingA;
	@NotNull public static RangeSetting verticalRangeSetting;
	@NotNull public static ToggleSetting toggleSettingB;
	@NotNull public static RangeSetting smoothingRangeSetting;
	@NotNull public static ToggleSetting toggleSettingC;
	@NotNull public static RangeSetting delayRangeSetting;
	@NotNull public static ElapsedTimer valueStoreA;
	@NotNull public static ElapsedTimer valueStoreB;
	@NotNull public static ElapsedTimer valueStoreC;
	@NotNull public static ElapsedTimer valueStoreD;
	public static String[] stringTable;

	public SettingsModule() {
		super(stringTable[16], stringTable[17], stringTable[18], ModuleCategory.DEFAULT, new String[]{
				stringTable[17],
				stringTable[15],
				stringTable[14],
		});
	}

	static {
		SecretKeySpec secretKeySpec;
		try {
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
			byte[] encryptedData = new byte[0];
			byte[] data = cipher.doFinal(encryptedData);
			secretKeySpec = new SecretKeySpec(data, "AES");
			stringTable = new String[]{
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, ""),
					decryptString(secretKeySpec, "")
			};

			SettingsModule settingsModule = new SettingsModule();
			instance = settingsModule;
			horizontalRangeSetting = (RangeSetting) settingsModule.register(new RangeSetting(stringTable[12], stringTable[10], stringTable[1], 30.0, 1.0, 300.0, 0.0, 64, null));
			toggleSettingA = (ToggleSetting) settingsModule.register(new ToggleSetting(stringTable[13], stringTable[7], stringTable[4], true));
			verticalRangeSetting = (RangeSetting) settingsModule.register(new RangeSetting(stringTable[0], stringTable[8], null, 120.0, 10.0, 180.0, 0.0, 64, null));
			toggleSettingB = (ToggleSetting) settingsModule.register(new ToggleSetting(stringTable[2], stringTable[11], null, true));
			smoothingRangeSetting = (RangeSetting) settingsModule.register(new RangeSetting(stringTable[9], stringTable[8], null, 1.0, 1.0, 10.0, 0.0, 64, null));
			toggleSettingC = (ToggleSetting) settingsModule.register(new ToggleSetting(stringTable[5], stringTable[3], null, true));
			delayRangeSetting = (RangeSetting) settingsModule.register(new RangeSetting(stringTable[6], stringTable[8], null, 1.0, 1.0, 10.0, 0.0, 64, null));
			valueStoreA = new ElapsedTimer();
			valueStoreB = new ElapsedTimer();
			valueStoreC = new ElapsedTimer();
			valueStoreD = new ElapsedTimer();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Decodes the character-shifted input; the first 16 bytes are the IV, the rest is the ciphertext.
	 */
	public static String decryptString(final SecretKeySpec key, final String encoded) {
		try {
			int length;
			final byte[] bytes = new byte[length = encoded.length()];
			final char[] chars = encoded.toCharArray();
			int index = 0;
			do {
				bytes[index] = (byte) (chars[index] - 55296 ^ index % 255);
			} while (++index < length);
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(2, key, new IvParameterSpec(bytes, 0, 16));
			return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@OrderAnnotation
	public final void onUpdate(@NotNull InstanceHolder event) {
		OverlayRenderer.onTimerClick(this, event);
	}

	@OrderAnnotation
	public final void onRender(@NotNull ClientUtil event) {
		AnimationState.onRenderTick(this, event);
	}

	@OrderAnnotation
	public final void onPacket(@NotNull StringDecryptor event) {
		ItemPreviewRenderer.tickAutoAction(this, event);
	}

}
