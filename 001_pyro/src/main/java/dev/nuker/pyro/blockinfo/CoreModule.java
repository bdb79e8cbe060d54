package dev.nuker.pyro.blockinfo;

import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.command.suggestion.DefaultModule;
import dev.nuker.pyro.command.handlers.item.ModuleCategory;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.command3.ModuleSingleton;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule;
import dev.nuker.pyro.commands4.ConnectionState;
import dev.nuker.pyro.command.handlers.MovementHelper;
import dev.nuker.pyro.core.impl.support.helpers.ChildModule;
import dev.nuker.pyro.packet.hooks.BlockToolUtils;
import dev.nuker.pyro.hooks2.OrderAnnotation;
import dev.nuker.pyro.client.core.event.security.util.LicenseKeys;
import dev.nuker.pyro.client.overlay.ModuleUtil;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.client.setting.EnumSetting;
import dev.nuker.pyro.client.setting.toggle.BooleanSetting;
import dev.nuker.pyro.ticking.module.handle.impl.ModuleHandle;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command.misc.ActionSetting;
import dev.nuker.pyro.command.suggestion2.BlockBreakUtil;
import dev.nuker.pyro.events.TimedPosition;
import dev.nuker.pyro.command.bridges.ResourceAuthHooks;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.misc.crypto.net.handler.ModeType;
import dev.nuker.pyro.command10.Freecam;

import io.netty.util.internal.ConcurrentSet;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoreModule extends ChatTagsHack {
	@NotNull
	public static EnumSetting connectionSetting;
	@NotNull
	public static ArmorSwapSetting armorSwapSetting;
	@NotNull
	public static EnumSetting modeSetting;
	@NotNull
	public static EnumSetting actionSetting;
	@NotNull
	public static RangeSetting rangeSetting;
	@NotNull
	public static BooleanSetting toggleSetting;
	@NotNull
	public static BooleanSetting altToggleSetting;
	public static int activeIndex;
	@NotNull
	public static ConcurrentSet trackedSet;
	@NotNull
	public static Random random;
	@NotNull
	public static ConcurrentHashMap trackedMap;
	public static int tickCount;
	public static int packetCount;
	public static int sequence;
	public static boolean active;
	public static boolean paused;
	public static boolean ready;
	public static int stage;
	public static CoreModule module;
	public static String[] strings;

	static {
		SecretKeySpec spec;
		String[] array;
		try {
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE,
					new SecretKeySpec(LicenseKeys.licenseKey, "AES"),
					new IvParameterSpec(new byte[0]));
			spec = new SecretKeySpec(cipher.doFinal(new byte[0]), "AES");

			array = new String[]{
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, ""),
					decryptString(spec, "")
			};
			strings = array;
			module = new CoreModule();
		} catch (Throwable err) {
			throw rethrow(err);
		}

		CoreModule self = module;
		connectionSetting = (EnumSetting) self.registerSetting((Setting) new
				EnumSetting(array[13], array[11], null, (Enum) ConnectionState.DEFAULT));
		armorSwapSetting = (ArmorSwapSetting) self.registerSetting((Setting) new ArmorSwapSetting(array[10], array[9], null, 1, 1, 10));
		modeSetting = (EnumSetting) self.registerSetting((Setting) new EnumSetting(array[15], array[17], null, (Enum) ModeType.DEFAULT));
		actionSetting = (EnumSetting) self.registerSetting((Setting) new EnumSetting(array[7], array[5], null, (Enum) ActionSetting.DEFAULT));
		rangeSetting = (RangeSetting) self.registerSetting((Setting) new RangeSetting(array[8], array[6], null, 1.0, 0.1, 2.0, 0.0, 64, null));
		toggleSetting = (BooleanSetting) self.registerSetting((Setting) new BooleanSetting(array[4], array[18], null, true));
		altToggleSetting = (BooleanSetting) self.registerSetting((Setting) new BooleanSetting(array[16], array[12], array[14], false));
		activeIndex = -1;
		trackedSet = new ConcurrentSet();
		random = new Random();
		trackedMap = new ConcurrentHashMap();
	}

	@Override
	public void onWorldUpdate(boolean isRemote, @Nullable EntityPlayerSP player, @Nullable World world) {
		ModuleUtil.resetSneak(this, isRemote, player, world);
	}

	@OrderAnnotation
	public final void onTick(@Nullable InstanceHolder holder) {
		ModuleHandle.tick(this, holder);
	}

	@OrderAnnotation
	public final void onOutgoingPacket(@NotNull ChildModule packet) {
		Freecam.cancelOutgoingPacket(this, packet);
	}

	@OrderAnnotation(2)
	public final void onPacket(@NotNull DefaultModule packetEvent) {
		MovementHelper.handlePacket(this, packetEvent);
	}

	@OrderAnnotation
	public final void onModuleUpdate(@NotNull ModuleSingleton moduleEvent) {
		BlockBreakUtil.triggerUpdate(this, moduleEvent);
	}

	@OrderAnnotation
	public final void onClear(@Nullable FallbackModule fallback) {
		ResourceAuthHooks.clearEntries(this, fallback);
	}

	@OrderAnnotation(3)
	public final void onMotion(@NotNull StringDecryptor decryptor) {
		TimedPosition.handleMotion(this, decryptor);
	}

	@OrderAnnotation(3)
	public final void onMove(@NotNull MoveEvent moveEvent) {
		BlockToolUtils.handleMovement(this, moveEvent);
	}

	public CoreModule() {
		super(strings[3], strings[1], strings[2], ModuleCategory.DEFAULT, new String[]{strings[1], strings[0]});
	}

	public void superOnWorldUpdate(boolean isRemote, EntityPlayerSP player, World world) {
		super.onWorldUpdate(isRemote, player, world);
	}

	// The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
	public static String decryptString(SecretKeySpec spec, String encrypted) {
		try {
			int len = encrypted.length();
			byte[] data = new byte[len];
			char[] chars = encrypted.toCharArray();
			int i = 0;
			do {
				data[i] = (byte) ((chars[i] - 55296) ^ (i % 255));
			} while (++i < len);
			Cipher cipher = Cipher.getInstance("");
			cipher.init(2, spec, new IvParameterSpec(data, 0, 16));
			byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Throwable err) {
			throw rethrow(err);
		}
	}

	// Rethrows any throwable unchanged without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
		throw (T) err;
	}
}
