/*
 * Sets up a module singleton whose labels come from a table of strings decrypted when the class
 * loads. The static initializer first decrypts a key with CipherKeys.licenseKey, uses that key to
 * fill encryptedStrings through decryptString142, then builds INSTANCE and registers ten settings
 * that read entries of that table. Every step runs inside one try, so any failure surfaces through
 * rethrow and class initialization fails. The two event handlers hold no logic and pass straight
 * to other classes.
 */
package dev.nuker.pyro.command.lambdas.modules;

import dev.nuker.pyro.client.core.util.security.keys.CipherKeys;
import dev.nuker.pyro.client.module.ui.EncryptedStrings;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.config.modules.functions.WidgetUpdater;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.autoreconnect.BlockCache;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.gui.helpers.GeneratedProxyDispatcher;
import dev.nuker.pyro.client.settings.types.ToggleSetting;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both the constructor and the setting labels index into encryptedStrings, so an instance can only
 * be built after the static initializer has filled that table.
 */
public final class SettingRegistry2 extends ChatTagsHack {
	
	@NotNull
	public static ToggleSetting ignoreWaterSetting;
	@NotNull
	public static ToggleSetting ignoreLavaSetting;
	@NotNull
	public static ToggleSetting ignoreSandSetting;
	@NotNull
	public static ArmorSwapSetting rangeSetting;
	@NotNull
	public static BooleanSetting colorSetting;
	@NotNull
	public static ToggleSetting ignoreGravelSetting;
	@NotNull
	public static ToggleSetting ignoreCobwebSetting;
	@NotNull
	public static ToggleSetting ignoreLeavesSetting;
	@NotNull
	public static ArmorSwapSetting delaySetting;
	@NotNull
	public static BooleanSetting outlineColorSetting;
	
	/**
	 * Raw map kept in insertion order by the LinkedHashMap created at the end of the static
	 * initializer; the shown code creates it empty and never writes to it.
	 */
	@NotNull
	public static Map blocksByPos;
	@Nullable
	public static BlockPos lastBlockPos;
	public static int lastRenderX;
	public static int lastRenderY;
	public static int lastRenderZ;
	public static int lastRenderTick;
	public static int slot;
	public static ToggleSetting defaultSetting;
	public static BooleanSetting mode;
	
	public static SettingRegistry2 INSTANCE;
	
	/**
	 * Filled once with 26 entries; the constructor and the settings read indices 0 to 25, and
	 * several share an index, such as 14, 16, 17 and 23.
	 */
	public static String[] encryptedStrings;
	
	static {
	    try {
	        // First stage: licenseKey and this cipher yield the raw bytes that become the key for
	        // every string in the table.
	        Cipher cipher = Cipher.getInstance("");
	        cipher.init(Cipher.DECRYPT_MODE,
	                new SecretKeySpec(CipherKeys.licenseKey, "AES"),
	                new IvParameterSpec(new byte[0]));
	        byte[] decryptedOuter = cipher.doFinal(new byte[0]);
	        // Key used to decrypt the string table below
	        SecretKeySpec strKey = new SecretKeySpec(decryptedOuter, "AES");
	        // The table must be complete before INSTANCE is created, because the superclass
	        // constructor call reads entries 0 to 8.
	        encryptedStrings = new String[] {
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, ""),
	            decryptString142(strKey, "")
	        };
		
		// The field is assigned before any setting is registered, so the static setting fields are
		// set only after the singleton exists.
		INSTANCE = new SettingRegistry2();
		
		SettingRegistry2 registry = INSTANCE;
		
		// registerSetting hands back the setting it was given, so each cast matches the type that
		// was constructed; the settings are registered in the order these statements run.
		ignoreWaterSetting = (ToggleSetting)
		    registry.registerSetting(
		new ToggleSetting(encryptedStrings[9], encryptedStrings[24], null,
		                 true /* default true */));
		
		ignoreLavaSetting = (ToggleSetting)
		    registry.registerSetting(
		new ToggleSetting(encryptedStrings[21], encryptedStrings[14], null,
		                 true /* default true */));
		
		ignoreSandSetting = (ToggleSetting)
		    registry.registerSetting(
		new ToggleSetting(encryptedStrings[18], encryptedStrings[12], null,
		                 false /* default false */));
		
		// Same label indices 16 and 17 and the same 0 to 10000 bounds as delaySetting; only the
		// first label differs.
		rangeSetting = (ArmorSwapSetting)
		    registry.registerSetting(
		new ArmorSwapSetting(
		        encryptedStrings[22],
		        encryptedStrings[16],
		        encryptedStrings[17],
		        1000, // defaultValue
		        0, // minValue
		        10000 // maxValue
		        ));
		
		colorSetting = (BooleanSetting)
		    registry.registerSetting(
		new BooleanSetting(encryptedStrings[10], encryptedStrings[23], null,
		                     new Color2(1F, 0F, 1F, 0.5f)));
		
		ignoreGravelSetting = (ToggleSetting)
		    registry.registerSetting(
		new ToggleSetting(encryptedStrings[19], encryptedStrings[15], null,
		                 true /* default true */));
		
		ignoreCobwebSetting = (ToggleSetting)
		    registry.registerSetting(
		new ToggleSetting(encryptedStrings[25], encryptedStrings[14], null,
		                 true /* default true */));
		
		ignoreLeavesSetting = (ToggleSetting)
		    registry.registerSetting(
		new ToggleSetting(encryptedStrings[13], encryptedStrings[12], null,
		                 false /* default false */));
		
		delaySetting = (ArmorSwapSetting)
		    registry.registerSetting(
		new ArmorSwapSetting(
		        encryptedStrings[11],
		        encryptedStrings[16],
		        encryptedStrings[17],
		        1000, // defaultValue
		        0, // minValue
		        10000 // maxValue
		        ));
		
		outlineColorSetting = (BooleanSetting)
		    registry.registerSetting(
		new BooleanSetting(encryptedStrings[20], encryptedStrings[23], null,
		                     new Color2(1F, 0F, 1F, 0.5f)));
		
		blocksByPos = new LinkedHashMap();
	    } catch (Throwable t) {
	        // Turns any checked exception from the cipher calls into an unchecked throw, so the
	        // class fails to initialize instead of leaving fields null.
	        throw rethrow(t);
	    }
	}
	
	// The first 16 bytes of the decoded input are the IV, the rest is the ciphertext
	public static String decryptString142(SecretKeySpec key, String encoded) {
	    try {
	        // One byte per input char, so the decoded length equals encoded.length().
	        byte[] data = new byte[encoded.length()];
	        char[] chars = encoded.toCharArray();
	        int i = 0;
	        // The do-while writes index 0 before testing the length, so encoded must hold at least
	        // one char.
	        do {
	            // Evaluates as (char minus 0xD800) XOR (i mod 255), then keeps the low byte; for
	            // example at i = 3, char 0xD841 gives 0x41 ^ 3 = 0x42, and at i = 256 the mask
	            // wraps to 1.
	            data[i] = (byte)(chars[i] - 0xD800 ^ i % 0xFF);
	        } while (++i < data.length);
	        Cipher c = Cipher.getInstance("");
	        // Reading 16 IV bytes means the decoded input needs at least 16 bytes.
	        c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, 16));
	        // Only the bytes after the IV are decrypted, and the result is read as UTF-8.
	        byte[] r = c.doFinal(data, 16, data.length - 16);
	        return new String(r, StandardCharsets.UTF_8);
	    } catch (Throwable t) {
	        throw rethrow(t);
	    }
	}
	
	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	    // T is inferred as RuntimeException at each call, so checked exceptions pass without a
	    // throws clause; the return type lets callers write throw rethrow(t) so the compiler sees
	    // the branch end.
	    throw (T) thrown;
	}
	
	@OrderAnnotation
	public final void onRenderBeforeHand(@NotNull EncryptedStrings event) {
	    // Passes this instance and the event to a generated dispatcher, which holds the render
	    // logic.
	    GeneratedProxyDispatcher.dev_nuker_pyro_gen_sp_Proxy312$transfer$dev_nuker_pyro_hacks_world_NoGlitchBlocks$onRenderBeforeHand(this, event);
	}
	
	@OrderAnnotation
	public final void onPacket(@NotNull BlockCache event) {
	    // Passes this instance and the packet event to WidgetUpdater.removeEntry.
	    WidgetUpdater.removeEntry(this, event);
	}
	
	public SettingRegistry2() {
	    // Index 4 is passed both as the third argument and as the first element of the array.
	    super(
	        encryptedStrings[0],
	        encryptedStrings[4],
	        encryptedStrings[3],
	        ModuleCategory.category,
	        new String[] {
	          encryptedStrings[4],
	          encryptedStrings[8],
	          encryptedStrings[5],
	          encryptedStrings[7],
	          encryptedStrings[6],
	          encryptedStrings[1],
	          encryptedStrings[2]
	        });
	}
	
}
