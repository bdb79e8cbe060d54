/*
 * Static helpers that send a stop-sneaking packet while HotbarSlotTracker is paused, forward a
 * slot change with a fallback value, and test a string-list setting. The last uses a one-entry
 * table decrypted in the static initializer, which must succeed before any helper can run.
 */
package dev.nuker.pyro.client.handlers;

import dev.nuker.pyro.core.runtime.system.crypto.keys.LicenseKeys;
import dev.nuker.pyro.game.client.access.hooks.MinecraftAccess;
import dev.nuker.pyro.command8.ActionUtils;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker;
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.network.play.client.CPacketEntityAction;

public class PacketHelper {
	static {
	    try {
	        final Cipher t = Cipher.getInstance("AES/CBC/PKCS5Padding");
	        t.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
	        final SecretKeySpec k = new SecretKeySpec(t.doFinal(new byte[0]), "AES");
	        final String[] v = { decryptString(k, "") };
	        PacketHelper.strings = v;
	    }
	    catch (Throwable t2) {
	        throw sneakyThrow(t2);
	    }
	}
	
	public static void sendStopSneak(HotbarSlotTracker tracker) {
		// The check reads the static isPaused flag, not the passed tracker, and sends the packet
		// for the local player through its connection.
		if (HotbarSlotTracker.isPaused) {
			MinecraftAccess.minecraft.field_71439_g.field_71174_a.func_147297_a(new CPacketEntityAction(MinecraftAccess.minecraft.field_71439_g, CPacketEntityAction.Action.STOP_SNEAKING));
		}
	}

	/**
	 * If bit value 2 is set in timeout, i is replaced with 20 before ActionUtils.setSlot. Timeout
	 * 3 (binary 11) forces 20, while timeout 1 keeps the caller's i.
	 */
	public static void sendWithTimeout(HotbarSlotTracker tracker, final int slot, int i, final int timeout, Object o) {
		if ((timeout & 0x2) != 0x0) {
			i = 20;
		}
		ActionUtils.setSlot(tracker, slot, i);
	}
	
	/**
	 * Fetches the options stored under the first table entry and tests membership with contains,
	 * so matching follows that collection's equality rule.
	 */
	public static boolean hasEntry(final StringListSetting setting, final String entryName) {
		return setting.getOptions(PacketHelper.strings[0]).contains(entryName);
	}
	
	/**
	 * Turns each char into a byte as (c - 0xD800) ^ (index % 255), uses the first 16 bytes as the
	 * CBC IV, and decrypts the remainder with the given key into a UTF-8 string.
	 */
	public static String decryptString(final SecretKeySpec s2, final String s3) {
	    try {
	        final byte[] b = new byte[s3.length()];
	        final char[] a = s3.toCharArray();
	        int i = 0;
	        do {
	            b[i] = (byte)(a[i] - 55296 ^ i % 255);
	        } while (++i < b.length);
	        final Cipher t = Cipher.getInstance("AES/CBC/PKCS5Padding");
	        t.init(2, s2, new IvParameterSpec(b, 0, 16));

	        final byte[] a2 = t.doFinal(b, 16, b.length - 16);
	        
	        return new String(a2, StandardCharsets.UTF_8);
	    }
	    catch (Throwable t2) {
	        throw sneakyThrow(t2);
	    }
	}
	
	/**
	 * Casts to the inferred type parameter so any Throwable escapes unwrapped; the return type
	 * only exists so callers can write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
		throw (T) t;
	}
	
	public static String[] strings;
}
