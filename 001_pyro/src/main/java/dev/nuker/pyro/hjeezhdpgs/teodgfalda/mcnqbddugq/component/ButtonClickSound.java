/*
 * Static helpers for a settings panel, a scaffold and a proxy module, plus a table of chat
 * messages decrypted once when the class loads. The static initializer first unwraps a message key
 * with the license key, then decodes each message with decryptString. onPlayerInteract sends one
 * of the two messages, depending on whether the player is looking at a button block. Any failure
 * while loading is rethrown unchanged, so the class fails to initialize instead of leaving
 * messages null.
 */
package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.core.Setting;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.features.base.state.license.data.LicenseState;
import dev.nuker.pyro.features.base.render.waypoint.WaypointRenderer;
import dev.nuker.pyro.mc.world.util.helpers.Scaffold;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.BlockButton;
import net.minecraft.util.math.RayTraceResult;

public class ButtonClickSound {
	
	/**
	 * Filled only by the static initializer. Index 0 is sent when no button is targeted, and index
	 * 1 when one is.
	 */
	public static String[] messages;
	
	public static void playButtonSound(SettingsModule settingsPanel, float x, float y, int u, int v, float scale) {
		// Draws the panel's display name at offset (1, 0), in the colour WaypointRenderer computes
		// for this panel.
		PacketHelper.drawPrefixedString(
			SettingsModule.displayName,
			1.0F,
			0.0F,
			WaypointRenderer.getTextColor(settingsPanel, 0f, 1, null));
	}
	
	public static void onTick(final Setting setting) {
	
	}
	
	public static double getPressTime(Scaffold scaffold) {
		return scaffold.pressTime;
	}
	
	public static void onPlayerInteract(ProxyModule proxyModule) {
		// Needs a ray-trace result that hit a block whose block is a BlockButton. The null check
		// runs first, so a missing result falls through to the message at index 0.
		if (MinecraftHolder.minecraft.field_71476_x != null && MinecraftHolder.minecraft.field_71476_x.field_72313_a == RayTraceResult.Type.BLOCK
				&& OutlineRenderer.getBlock(MinecraftHolder.minecraft.field_71476_x.func_178782_a()) instanceof BlockButton) {
			// The button's position is stored in the shared static target before the message is
			// sent.
			ProxyModule.targetBlock = MinecraftHolder.minecraft.field_71476_x.func_178782_a();
			FriendsLoadLambda.sendChatMessage(LicenseState.instance, messages[1]);
			return;
		}
		
		// Reached when nothing is targeted, when an entity or miss is targeted, or when the
		// targeted block is not a button.
		FriendsLoadLambda.sendChatMessage(LicenseState.instance, messages[0]);
	}
	
	static {
		try {
			// Two-stage key: the license key decrypts a wrapped AES key, and only that inner key
			// decrypts the messages.
			final SecretKeySpec secretKey = new SecretKeySpec(LicenseState.licenseKey, "AES");
			final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(new byte[] { }));
			final SecretKeySpec decrypted = new SecretKeySpec(cipher.doFinal(new byte[] { }), "AES");
			ButtonClickSound.messages = new String[] {
				decryptString(decrypted, ""),
				decryptString(decrypted, "")
			};
		} catch(Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	// The first 16 decoded bytes are the IV, the rest is the ciphertext.
	public static String decryptString(SecretKeySpec secretKey, String string) {
		try {
			final byte[] data = new byte[string.length()];
			final char[] chars = string.toCharArray();
			int i = 0;
			final int length = string.length();
			do {
				// Each char is shifted down by 0xd800, XORed with its index mod 255 and truncated
				// to a byte. For example, index 3 and char 0xd805 give 5 ^ 3 = 6.
				data[i] = (byte) (i % 0xff ^ chars[i] - 0xd800);
			} while(++i < length);
			// A new Cipher is built per call because Cipher instances keep state between init and
			// doFinal.
			final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(data, 0, 16));
			// doFinal strips the PKCS5 padding. If the padding is bad after decryption, it throws,
			// and the exception is rethrown as is.
			return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
		} catch(Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	// Rethrows the given throwable unchanged, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The cast to T is erased at runtime, so checked exceptions escape without a throws
		// clause. The RuntimeException return type only lets callers write "throw sneakyThrow(t)".
		throw (T) throwable;
	}
	
}
