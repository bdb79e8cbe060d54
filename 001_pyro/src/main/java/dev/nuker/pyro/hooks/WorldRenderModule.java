package dev.nuker.pyro.hooks;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.api.base.crypto.keys.LicenseKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.command7.OutboundPacketFactory;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.module.MountFinder;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WorldRenderModule extends ChatTagsHack {

	@NotNull
	public static RangeSetting rangeSetting;
	@NotNull
	public static BooleanSetting colorSetting;
	@NotNull
	public static ConcurrentHashMap valueCache;
	public static String[] stringTable;

	static {
		try {
			Cipher cipher;
			WorldRenderModule module;
			cipher = Cipher.getInstance("");
			cipher.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
			SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");

			stringTable = new String[]{
					decryptString6(key, ""),
					decryptString6(key, ""),
					decryptString6(key, ""),
					decryptString6(key, ""),
					decryptString6(key, ""),
					decryptString6(key, ""),
					decryptString6(key, ""),
					decryptString6(key, ""),
					decryptString6(key, ""),
					decryptString6(key, ""),
					decryptString6(key, ""),
					decryptString6(key, "")
			};

			instance = module = new WorldRenderModule();
			rangeSetting = new RangeSetting(stringTable[0], stringTable[3], null, 1.0, 0.1, 10.0);
			colorSetting = new BooleanSetting(stringTable[2], stringTable[1], null, new Color2(1.0F, 1.0F, 1.0F, 1.0F));
			valueCache = new ConcurrentHashMap<>();
			module.addSetting((Setting) rangeSetting);
			module.addSetting((Setting) colorSetting);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static WorldRenderModule instance;

	@OrderAnnotation
	public final void onEvent(@Nullable InstanceHolder holder) {
		MountFinder.clearListeners(this, holder);
	}

	@Override
	public void renderPlaceholder(@Nullable Vec3d vec, float amount) {
		OutboundPacketFactory.renderEsp(this, vec, amount);
	}

	public WorldRenderModule() {
		super(stringTable[9], stringTable[4], stringTable[10], ModuleCategory.WORLD, new String[]{stringTable[4], stringTable[8], stringTable[6], stringTable[5], stringTable[11], stringTable[7]});
	}

	public void applyMovementDefault(Vec3d vec, float amount) {
		super.renderPlaceholder(vec, amount);
	}

	public static String decryptString6(SecretKeySpec spec, String encString) {
		try {
			byte[] chars = new byte[encString.length()];
			for (int i = 0; i < encString.length(); i++) {
				char c = encString.charAt(i);
				chars[i] = (byte) (c ^ (i % 255) ^ (0xD800));
			}

			// the first 16 bytes are the IV, the rest is the ciphertext
			Cipher c = Cipher.getInstance("");
			c.init(2, spec, new IvParameterSpec(chars, 0, 16));
			byte[] result = c.doFinal(chars, 16, chars.length - 16);
			return new String(result, StandardCharsets.UTF_8);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
