package dev.nuker.pyro.client;

import dev.nuker.pyro.movement.CoreModule;
import dev.nuker.pyro.system.internal.util.license.manager.LicenseManager;
import dev.nuker.pyro.module.core.data.store.license.LicenseStore;
import dev.nuker.pyro.client.features.BlockPlacement;
import dev.nuker.pyro.client.net.handler.ConnectionHandler;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command8.RenderUtil;
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.module4.FeatureFlags;

import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL20;

/**
 * Holds an entity and static helpers, including OpenGL shader compilation.
 */
public final class ShaderCompiler {

	@NotNull
	public Entity entity;

	public static String[] errorMessages;

	static {
		// Unwraps the string key from LicenseManager.licenseKey and decrypts the message table
		try {
			Cipher cipher = javax.crypto.Cipher.getInstance("");
			cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
					new javax.crypto.spec.SecretKeySpec(LicenseManager.licenseKey, "AES"),
					new javax.crypto.spec.IvParameterSpec(new byte[0]));
			SecretKeySpec key = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");
			errorMessages = new String[] {
				decryptString(key, ""),
				decryptString(key, ""),
				decryptString(key, ""),
				decryptString(key, ""),
				decryptString(key, ""),
				decryptString(key, ""),
				decryptString(key, "")
			};
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public ShaderCompiler(@NotNull Entity entity) {
		this.entity = entity;
	}

	@NotNull
	public static ArmorSwapSetting getSettings(ModuleRegistry $this$range) {
		return ModuleRegistry.fillAlpha;
	}

	@Nullable
	public static Integer compileShader(OptionGroup $this$unregisterHook, String shaderSource, int shaderType) {
		int shader = OpenGlHelper.func_153195_b(shaderType);
		GL20.glShaderSource(shader, (CharSequence) shaderSource);
		OpenGlHelper.func_153170_c(shader);
		if(OpenGlHelper.func_153157_c(shader, OpenGlHelper.field_153208_p) == 0) {
			String log = OpenGlHelper.func_153158_d(shader, 0x400);
			RenderUtil.INSTANCE.addLogEntry(new LicenseStore(),
					errorMessages[0] + (shaderType == OpenGlHelper.field_153209_q ? errorMessages[1] : shaderType == OpenGlHelper.field_153210_r ? errorMessages[5] : errorMessages[4]) + errorMessages[3]);
			LicenseManager.printMessage(errorMessages[2] + log + errorMessages[6]);
			OpenGlHelper.func_153180_a(shader);
			return null;
		}
		return shader;
	}

	public static boolean isActive(FeatureFlags $this$smoothing) {
		return FeatureFlags.smoothing;
	}

	public static void setLevel(ArmorSwapSetting $this$range, int level) {
		$this$range.maxValue = level;
	}

	@NotNull
	public static Socket getSocket(ConnectionHandler $this$player) {
		return $this$player.socket;
	}

	public static void setCounter(CoreModule $this$counter, int value) {
		CoreModule.counter = value;
	}

	public static void setEnabled(BlockPlacement $this$sneakPlace, boolean value) {
		$this$sneakPlace.sneakPlace = value;
	}

	public static String decryptString(SecretKeySpec key, String encrypted) {
		try {
			byte[] data = new byte[encrypted.length()];
			for(int i = 0; i < encrypted.length(); i++) {
				data[i] = (byte) (encrypted.charAt(i) - 0xD800 ^ (i % 0xFF));
			}

			// The first 16 bytes are the IV, the rest is the ciphertext
			Cipher cipher = javax.crypto.Cipher.getInstance("");
			cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, new javax.crypto.spec.IvParameterSpec(data, 0, 16));
			byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
