package dev.nuker.pyro;

import dev.nuker.pyro.clone.command.PositionCopyCommand;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.module.render2.PlayerListEsp;
import dev.nuker.pyro.chat.suggestion.ChatHelper;
import dev.nuker.pyro.chunk.util.StepHelper;
import dev.nuker.pyro.client.hooks.EventHelper;
import dev.nuker.pyro.crypto.util.ChannelWrapper;
import dev.nuker.pyro.client.internal.network.channel.main.ClientCore;
import dev.nuker.pyro.client.settings.toggle.BooleanSetting;
import dev.nuker.pyro.mc.world.util.helpers.Scaffold;
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect;
import dev.nuker.pyro.util.player.motion.velocity.VelocityUtil;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.client.gui.FriendsLoadLambda;
import dev.nuker.pyro.client.render.ModuleImpl;
import dev.nuker.pyro.auth.api.GameUtilException;

import io.netty.channel.Channel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UiHelper extends GameUtilException {

	// Messages decrypted when the class is loaded
	public static String[] messages;

	public UiHelper() {
		super();
	}

	/**
	 * Sets the cached tag list of ModuleImpl.
	 * @param module The ModuleImpl object.
	 * @param cachedList The list to be cached.
	 */
	public static void setCachedList(ModuleImpl module, List cachedList) {
		ModuleImpl.tags = cachedList;
	}

	/**
	 * If the given Scaffold object's velocityY value is not equal to 0.0 or -0.0784000015258789, calculate a limit from it,
	 * and if the event's value exceeds that limit, set it to the limit and send a chat message.
	 * If the Scaffold object's velocityY value is equal to 0.0 or -0.0784000015258789, do nothing.
	 */
	public static void clampMotion(Scaffold scaffold, MoveEvent velocity) {
		if (scaffold.velocityY != 0.0 && scaffold.velocityY != -0.0784000015258789) {
			double newVelocity = scaffold.velocityY * 0.98 - scaffold.baseline;
			if (StepHelper.getTimerSpeed(velocity) > newVelocity) {
				VelocityUtil.setAmount(velocity,  newVelocity);
				FriendsLoadLambda.sendChatMessage(ClientCore.INSTANCE, messages[1]);
			}
		}
	}

	/**
	 * Returns 0 for any given ChannelWrapper object and channel.
	 *
	 * @param object The ChannelWrapper object.
	 * @param channel The channel.
	 * @return int The integer 0.
	 */
	public static int returnZero(ChannelWrapper object, Channel channel) {
		return 0;
	}

	/**
	 * Retrieves the listeners from a given BoundsRect object.
	 * @param boundsRect The BoundsRect object from which to retrieve the listeners.
	 * @return A CopyOnWriteArrayList containing the listeners of the given BoundsRect object.
	 */
	@NotNull
	public static CopyOnWriteArrayList getListeners(BoundsRect boundsRect) {
		return boundsRect.elements;
	}

	/**
	 * Retrieves the settings object from a PlayerListEsp instance.
	 * @param playerListEsp PlayerListEsp instance to retrieve the settings object from.
	 * @return BooleanSetting object containing the settings for the PlayerListEsp instance.
	 */
	@NotNull
	public static dev.nuker.pyro.api.options.toggle.BooleanSetting getSettings(PlayerListEsp playerListEsp) {
		return playerListEsp.healthEnabledSetting;
	}

	/**
	 * Return true if the given name matches any of the enemy names in the given FriendManager.
	 *
	 * @param friendManager The FriendManager object that contains a list of enemies.
	 * @param name The name of the enemy to check.
	 * @return Returns true if the name matches any enemy, false otherwise.
	 */
	public static boolean isFriend(FriendManager.Companion friendManager, String name) {
		return ((List<Friend>) EventHelper.getEnemies(RenderTimer.getFriendManager(friendManager))).stream().anyMatch(enemy -> StringsKt.equals(name, ChatHelper.getFriendName(enemy), true));
	}

	/**
	 * Finds the first HudModule component at the given coordinates within a Renderer
	 * and stores the component's computed position on it.
	 * @param renderer The renderer holding the components.
	 * @param x The x coordinate.
	 * @param y The y coordinate.
	 * @param alignX The x alignment.
	 * @param alignY The y alignment.
	 * @return The first HudModule component at the given coordinates, or null if none found.
	 * @throws IllegalStateException if the alignment direction is invalid.
	 */
	@Nullable
	public static HudElementModule findComponentAt(PositionCopyCommand renderer, float x, float y, float alignX, float alignY) {

		float totalHeight = 0.0F;
		for (HudElementModule component : (List<HudElementModule>) renderer.entries) {
			totalHeight += component.getRight();
		}
		totalHeight = totalHeight == 0 ? 10f : totalHeight;
		float anchorX = renderer.owner.getAnchorX(alignX);
		float anchorY = renderer.owner.getAnchorY(alignY);

		float totalHeight2 = switch (renderer.owner.getAlignment().getDirection()) {
			case -1 -> anchorY;
			case 1 -> anchorY - totalHeight;
			default -> throw new IllegalStateException(messages[0]);
		};
		float currentHeight = 0;

		for (HudElementModule component : (List<HudElementModule>) renderer.entries) {
			float componentX;
			switch (renderer.owner.getAlignment().getOffsetMode()) {
				case -1:
					componentX = -component.getTop();
					break;
				case 0:
					componentX = -component.getTop() / 2.0F;
					break;
				case 1:
					componentX = 0.0F;
					break;
				default:
					throw new IllegalStateException(messages[0]);
			}

			float componentFinalX = anchorX + componentX;
			float componentY = totalHeight2 + currentHeight;

			if (x >= componentFinalX && x <= componentFinalX + component.getTop() && y >= componentY && y <= componentY + component.getRight()) {
				component.setLeft(componentFinalX);
				component.setAlpha(componentY);
				return component;
			}
			currentHeight += component.getRight();
		}

		return null; // no component found at the given position
	}

	/**
	 * Decrypts the given encrypted string using the provided SecretKeySpec.
	 * @param key  The SecretKeySpec used for decryption.
	 * @param encrypted  The encrypted string to be decrypted.
	 * @return The decrypted string.
	 * @throws NoSuchAlgorithmException if the algorithm used for decryption is not available.
	 * @throws InvalidKeyException if the key used for decryption is in an invalid format.
	 * @throws InvalidAlgorithmParameterException if the algorithm parameters used for decryption are invalid.
	 * @throws IllegalBlockSizeException if the length of data provided to decrypt is incorrect.
	 * @throws BadPaddingException if the padding of the data to be decrypted is bad or has been tampered with.
	 */
	public static String decryptString128(SecretKeySpec key, String encrypted) {
		try {
			int length;
			byte[] encryptedData = new byte[length = encrypted.length()];
			char[] chars = encrypted.toCharArray();
			int i = 0;
			// each char holds one byte offset by 0xD800 and XORed with its index; the first 16 bytes are the IV
			do {
				encryptedData[i] = (byte) (chars[i] - 55296 ^ i % 255);
			} while (++i < length);

			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(
					Cipher.DECRYPT_MODE,
					key,
					new IvParameterSpec(encryptedData, 0, 16));

			byte[] decryptedData = cipher.doFinal(encryptedData, 16, encryptedData.length - 16);

			return new String(decryptedData, StandardCharsets.UTF_8);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(
					Cipher.DECRYPT_MODE,
					new SecretKeySpec(
							ClientCore.licenseKey,
							"AES"),
					new IvParameterSpec(
							new byte[]{}));

			SecretKeySpec skey = new SecretKeySpec(
					cipher.doFinal(new byte[]{}),
					"AES");

			UiHelper.messages = new String[]{
					decryptString128(skey, ""),
					decryptString128(skey, "")
			};
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/** A copy of the elements, to walk while the GUI may change the list. */
	@NotNull
	public static List snapshot(@NotNull Collection elements) {
		return new ArrayList(elements);
	}

	/** The list itself, as a list the caller may change. */
	@NotNull
	public static List asMutableList(@NotNull CopyOnWriteArrayList list) {
		return list;
	}
}
