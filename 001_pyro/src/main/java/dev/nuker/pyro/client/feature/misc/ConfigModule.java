/*
 * Builds a singleton module in the MISC category, together with its three settings, when the class
 * loads. The static initializer fills a table of twelve decrypted strings first. Both the
 * constructor and the setting definitions take their names and texts from that table by index. It
 * then creates the one instance and registers a boolean, an integer and a double range setting on
 * it. Each event hook passes the instance and its arguments to a static handler elsewhere.
 */
package dev.nuker.pyro.client.feature.misc;

import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.MenuContext;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.AuthGuiModule;
import dev.nuker.pyro.command.impl.blocks.PlacementActions;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.handlers.PriorityComparator;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.core.api.util.data.constants.CipherKeys;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.core.common.BooleanValue;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.module4.InstanceHolder;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigModule extends ChatTagsHack {
	public static ConfigModule instance;
	@NotNull public static BooleanValue toggleSetting3;
	@NotNull public static ArmorSwapSetting intSetting;
	@NotNull public static RangeSetting doubleSetting;
	public static boolean loaded;
	public static boolean initialized;
	public static int counter;
	/**
	 * Indexes 0 to 4 feed the constructor and 5 to 11 feed the three settings, so every slot is
	 * read.
	 */
	public static String[] strings;

	static {
		try {
			Cipher dataCipher = Cipher.getInstance("");
			dataCipher.init(Cipher.DECRYPT_MODE,
					new SecretKeySpec(CipherKeys.licenseKey, "AES"),
					new IvParameterSpec(new byte[0]));
			// The key for the string table is not licenseKey itself but the output of the cipher
			// keyed with it.
			SecretKeySpec aesKey = new SecretKeySpec(dataCipher.doFinal(new byte[0]), "AES");
			// Filled before the instance is built, because the constructor reads from this array.
			strings = new String[] {
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							""),
					decryptString25(aesKey,
							"")
			};
			// Created only after strings exists; building it earlier would make the constructor
			// index a null array.
			ConfigModule configModule = new ConfigModule();
			instance = configModule;
			// register returns the value typed as Setting, hence the cast back to the concrete
			// type kept in the static field.
			toggleSetting3 = (BooleanValue) configModule.register((Setting) new BooleanValue(strings[7],
					strings[10],
					strings[8],
					true));
			intSetting = (ArmorSwapSetting) configModule.register((Setting) new ArmorSwapSetting(strings[5],
					strings[9],
					null,
					15,
					10,
					25));
			doubleSetting = (RangeSetting) configModule.register((Setting) new RangeSetting(strings[6],
					strings[11],
					null,
					5.0,
					0.0,
					5.0,
					0.0,
					64,
					null));
			// Reached only when every decryption and registration above succeeded, so true means
			// all the static fields are set.
			initialized = true;
		} catch (Throwable t) {
			// Any failure, checked crypto exceptions included, propagates unwrapped out of the
			// initializer, and the class then fails to initialize.
			throw rethrow(t);
		}
	}

	@Override
	public void onWorldUpdate(boolean elementsDrawn,
	                          @Nullable EntityPlayerSP player,
	                          @Nullable World world) {
		// Routed through PriorityComparator instead of the superclass; toggleBase is the way to
		// reach the inherited behavior.
		PriorityComparator.dispatchRender(this, elementsDrawn, player, world);
	}

	@OrderAnnotation
	public final void onUpdateEvent(@NotNull DefaultModule event) {
		PlacementActions.handleSoundEffect(this, event);
	}
	
	@OrderAnnotation
	public final void onPacketEvent(@NotNull InstanceHolder event) {
		AuthGuiModule.tickCountdown(this, event);
	}

	/**
	 * strings[4] is passed both as the second argument and as the first entry of the trailing
	 * array.
	 */
	public ConfigModule() {
		super(strings[0],
				strings[4],
				strings[1],
				MenuContext.MISC,
				new String[] {
				strings[4], strings[3], strings[2]
		});
	}
	
	/**
	 * Calls the inherited onWorldUpdate directly, skipping this class's override, so the caller
	 * gets the base behavior without the dispatch through PriorityComparator.
	 */
	public void toggleBase(boolean flag, EntityPlayerSP player, World world) {
		super.onWorldUpdate(flag, player, world);
	}

	public static String decryptString25(SecretKeySpec spec, String s) {
		try {
			int l;
			// Each char becomes one byte by subtracting 0xD800 and then XOR-ing with the index mod
			// 255. For example, char 0xD845 at index 3 gives 0x45 ^ 3 = 0x46, and the byte cast
			// keeps only the low 8 bits.
			byte[] chars = new byte[l = s.length()];
			char[] data = s.toCharArray();
			int i = 0;
			do
			    chars[i] = (byte) (data[i] - 55296 ^ i % 255);
			while(++i < l);
			Cipher cipher = Cipher.getInstance("");
			// The first 16 bytes serve as the IV and the rest as ciphertext, so each input needs
			// at least 16 chars.
			cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(chars, 0, 16));
			// The decrypted bytes are read as UTF-8.
			return new String(cipher.doFinal(chars, 16, chars.length - 16), StandardCharsets.UTF_8);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
