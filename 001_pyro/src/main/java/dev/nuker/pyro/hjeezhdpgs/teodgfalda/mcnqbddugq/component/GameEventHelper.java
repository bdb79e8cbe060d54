/*
 * Static helpers acting for several modules and screens. They switch a flight toggle off with a
 * chat notice, rebuild a scrollable list from registry entries, play a sound at a block's centre,
 * handle incoming events for a settings module, and return shared static settings and timers. Two
 * chat messages are decrypted once at class load with the same two-stage key scheme, and onEnable
 * and handlePacket index into them. Loading errors are rethrown unchanged, so the class fails to
 * initialize rather than leaving messages null.
 */
package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component;

import dev.nuker.pyro.client.overlay2.ListRegistry;
import dev.nuker.pyro.client.features.BlockPlacement;
import dev.nuker.pyro.world.chunk.ClientWorld;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.command.target.sorting.priority.limits.PriorityLimits;
import dev.nuker.pyro.client.module.render.waypoint.EntityPredicate;
import dev.nuker.pyro.commands5.SettingsModule;
import dev.nuker.pyro.command.ignore.module.IgnoreModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.util.SpeedSettings;
import dev.nuker.pyro.client.util2.Speed;
import dev.nuker.pyro.gui.screen.NameTagHelper;
import dev.nuker.pyro.gui.screen.Flight;
import dev.nuker.pyro.hooks2.ScrollableEntryList;
import dev.nuker.pyro.features.base.state.license.data.LicenseState;
import dev.nuker.pyro.features.base.toggle.context.EnableContext;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.client.modules.ForwardingConsumer;
import dev.nuker.pyro.features.settings.ignore.IgnoreSettings;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.gui.hooks.RenderFunctionReference;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.crypto.ClientSession;
import dev.nuker.pyro.autoeat.util.GuiEntry;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class GameEventHelper {
	
	/**
	 * Index 0 is used once handlePacket's countdown reaches zero, and index 1 when flight is
	 * enabled with the static toggle set.
	 */
	public static String[] messages;
	
	public static void onEnable(final Flight flight, final EnableContext enableContext) {
		// When the shared static toggle is on, enabling sends a notice and turns this instance's
		// own toggleSetting off. Otherwise nothing happens.
		if(Flight.toggleSettingC.getValue()) {
			FriendsLoadLambda.sendChatMessage(LicenseState.instance, messages[1]);
			flight.toggleSetting.setValue(false);
		}
	}
	
	public static void refreshEntries(final ScrollableEntryList scrollableEntryList) {
		// Clearing first makes each call a full rebuild, so entries do not pile up across calls.
		scrollableEntryList.entries.clear();
		for(final PlayerProfile playerProfile : ListRegistry.listEntries(ReflectionCache.instance)) {
			try {
				// A profile whose GuiEntry constructor throws is skipped, so one bad profile does
				// not stop the rest of the list.
				scrollableEntryList.entries.add(new GuiEntry(scrollableEntryList, playerProfile));
			} catch(Exception exception) {
			}
		}
	}
	
	public static void dispatchEvent(final ForwardingConsumer forwardingConsumer, final Object event) {
		// The event is cast without a check, so any object that is not that Setting type throws
		// ClassCastException.
		NameTagHelper.updateModes(forwardingConsumer, (dev.nuker.pyro.command.block.Setting) event);
	}
	
	public static void playSoundAt(final ClientWorld moduleManager, final BlockPos blockPos, final SoundEvent soundEvent, final SoundCategory soundCategory, final float volume, final float pitch, final boolean distanceDelay) {
		// Adds 0.5 to each integer coordinate to aim at the block's centre. For example, block
		// (10, 64, -3) plays at (10.5, 64.5, -2.5).
		moduleManager.func_184134_a(blockPos.func_177958_n() + 0.5, blockPos.func_177956_o() + 0.5, blockPos.func_177952_p() + 0.5, soundEvent, soundCategory, volume, pitch, distanceDelay);
	}
	
	public static void handlePacket(final SettingsModule settingsModule, final StringDecryptor stringDecryptor) {
		// Only incoming events are handled. Any other type leaves the module untouched.
		if(stringDecryptor.getType() == EventType.INCOMING) {
			// The display name is refreshed from the mode setting on every incoming event, before
			// the countdown check.
			settingsModule.setDisplayName2(SettingsModule.modeSetting.getValue().toString());
			// primaryIndex acts as a shared countdown. Starting at 2, the first two incoming
			// events only decrement it, and the third event and every later one remove the entry.
			if(SettingsModule.primaryIndex != 0) {
				--SettingsModule.primaryIndex;
				return;
			}
			
			WaypointCommand.removeEntry(ClientSession.instance, messages[0]);
		}
	}
	
	public static boolean canTarget(final EntityPredicate entityPredicate, final Object entity) {
		// Casts to Entity without a check, so an argument that is not an Entity throws
		// ClassCastException.
		return RenderFunctionReference.isEntityValid(entityPredicate, (Entity) entity);
	}
	
	public static float getDistance(final BlockPlacement blockPlacement) {
		return blockPlacement.yaw;
	}
	
	@NotNull
	public static ElapsedTimer getSettings(final Speed speed) {
		// Returns the timer stored statically on Speed, so all instances share it.
		return Speed.timer;
	}
	
	@NotNull
	public static IgnoreSettings getConfig(final IgnoreModule ignoreModule) {
		return IgnoreModule.ignoreSetting;
	}
	
	@NotNull
	public static BooleanSetting getBounds(final SpeedSettings speedSettings) {
		return SpeedSettings.speedSetting;
	}
	
	public static int getPriority() {
		// Unboxes minValue as an Integer. A null value or one of another type throws at this cast.
		return (Integer) PriorityLimits.minValue;
	}
	
	static {
		try {
			// The license key decrypts a wrapped AES key, and only that inner key is used for the
			// messages.
			final SecretKeySpec secretKey = new SecretKeySpec(LicenseState.licenseKey, "AES");
			final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(new byte[] { }));
			final SecretKeySpec decrypted = new SecretKeySpec(cipher.doFinal(new byte[] { }), "AES");
			GameEventHelper.messages = new String[] {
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
				// Reverses the char encoding: subtract 0xd800, XOR with the index mod 255, then
				// keep the low byte. For example, index 300 XORs with 300 % 255 = 45.
				data[i] = (byte) (i % 0xff ^ chars[i] - 0xd800);
			} while(++i < length);
			final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			// The input needs at least 16 chars to form the IV. The remaining bytes are the
			// ciphertext, and doFinal removes the padding.
			cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(data, 0, 16));
			return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
		} catch(Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	// Rethrows the given throwable unchanged, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The erased cast lets checked exceptions escape undeclared. The return type only allows
		// "throw sneakyThrow(t)" at call sites.
		throw (T) throwable;
	}
	
}
