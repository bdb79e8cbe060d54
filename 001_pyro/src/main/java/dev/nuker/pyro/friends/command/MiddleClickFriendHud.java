/*
 * Toggles a player's friend status when the middle mouse button goes down while the crosshair is
 * on a player and no screen is open, then reports the change in the chat window. The chat texts
 * come from the static messages table, which the class initializer fills at load time by
 * decrypting strings with a key unwrapped via ClientCore.licenseKey. Any failure there is rethrown
 * unchecked, so class initialization fails. The other static helpers forward to other classes, and
 * the HUD instance sends its drawing through MotionPackets.updateAirTime.
 */
package dev.nuker.pyro.friends.command;

import dev.nuker.pyro.Config;
import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.FriendManager$Companion$saveAresFriends$1;
import dev.nuker.pyro.core.TextElement;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.commands2.GeneralUtils;
import dev.nuker.pyro.render.base.widgets.component.RenderContext;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.client.hooks.bridge.game.MinecraftAccess;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.command.handlers.PlacementModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.RenderModule;
import dev.nuker.pyro.client.features.command.helpers.ReachModule;
import dev.nuker.pyro.util.chat.ChatHelper;
import dev.nuker.pyro.modules.elytra.TextRenderer;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.ui.components.core.security.keys.ClientCore;
import dev.nuker.pyro.features.WaypointRenderer;
import dev.nuker.pyro.command6.MotionPackets;
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule;
import dev.nuker.pyro.command.lambdas.functions.ColorSetting;
import dev.nuker.pyro.module4.InstanceHolder;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.network.packets.chat.friends.prefix.ChatPrefix;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils;
import dev.nuker.pyro.config.visual.outline.ConfigFlags;
import dev.nuker.pyro.profile.StringDecryptor;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lwjgl.input.Mouse;

public final class MiddleClickFriendHud extends RenderContext {
	public float offsetZ;
	public float offsetY;
	public float offsetX;
	/**
	 * May be null; the constructor also wraps the same name in the TextElement handed to the
	 * superclass.
	 */
	@Nullable
	public String friendName;
	
	@Override
	public void drawTexture(float x, float y, float width, float height, int u, int v, float alpha) {
		// Drawing goes to MotionPackets.updateAirTime with this instance; renderDefault is the
		// only path here that still reaches the superclass drawTexture.
		MotionPackets.updateAirTime(this, x, y, width, height, u, v, alpha);
	}
	
	public MiddleClickFriendHud(@NotNull GuiHandler guiHandler, @Nullable String friendName) {
		super(guiHandler, new AutoSneak(new TextElement(friendName, false), false, false, false, 14, null));
		this.friendName = friendName;
	}
	
	
	/**
	 * Exposes the superclass drawTexture, which the override above bypasses.
	 */
	public void renderDefault(float x, float y, float width, float height, int u, int v, float alpha) {
		super.drawTexture(x, y, width, height, u, v, alpha);
	}
	
	@NotNull
	public static ColorSetting getFontRenderer(ConfigFlags configFlags) {
		// Returns the static outlineColor whatever instance is passed.
		return ConfigFlags.outlineColor;
	}
	
	public static void updateSpeed(PlacementModule placement, dev.nuker.pyro.crypto.StringDecryptor event) {
		// Only PRE events recompute the value; other event types leave the previous height
		// untouched.
		if (event.getType() != EventType.PRE) return;
		// Distance in the horizontal plane between the player's current and previous positions,
		// using X and Z only, e.g. moving 3 on X and 4 on Z gives 5.
		placement.height = Math.sqrt((PlacementModule.minecraft.field_71439_g.field_70165_t - PlacementModule.minecraft.field_71439_g.field_70169_q) * (PlacementModule.minecraft.field_71439_g.field_70165_t - PlacementModule.minecraft.field_71439_g.field_70169_q) + (PlacementModule.minecraft.field_71439_g.field_70161_v - PlacementModule.minecraft.field_71439_g.field_70166_s) * (PlacementModule.minecraft.field_71439_g.field_70161_v - PlacementModule.minecraft.field_71439_g.field_70166_s));
	}
	
	public static float getHealth(ItemHolder itemHolder) {
		// A missing item yields 0 rather than failing.
		return itemHolder.item != null ? itemHolder.item.getY() : 0f;
	}
	
	public static void setValue(ModuleSettings settings, double distance) {
		// reachDistance is static, so the value is shared by every ModuleSettings, not just the
		// one passed in.
		ModuleSettings.reachDistance = distance;
	}
	
	public static float getScale(StringDecryptor decryptor) {
		return decryptor.width;
	}
	
	public static void drawScaled(ReachModule reach, float x, float y, int w, int h, float scale) {
		// Draws the static ReachModule.name at the origin, coloured by WaypointRenderer.getColor
		// for this module.
		TextRenderer.drawPrefixedString(ReachModule.name, 0f, 0f, WaypointRenderer.getColor(reach, 0f, 1, null));
	}
	
	public static void onMiddleClick(RenderModule renderModule, InstanceHolder instance) {
		// Middle-clicks are ignored while any GUI screen is open.
		if (MinecraftAccess.minecraft.field_71462_r != null) return;
		// RenderModule.enabled works as an edge latch: releasing the button clears it and the
		// first tick of a press sets it, so holding the button toggles a friend only once.
		if (!Mouse.isButtonDown(2)) {
			RenderModule.enabled = false;
		} else if (!RenderModule.enabled) {
			// only act once per middle-button press
			RenderModule.enabled = true;
			final RayTraceResult trace = MinecraftAccess.minecraft.field_71476_x;
			// Only a player entity under the crosshair counts; blocks, misses and other entities
			// do nothing.
			if (trace.field_72313_a == RayTraceResult.Type.ENTITY && trace.field_72308_g instanceof EntityPlayer) {
				// Friends are keyed by the game profile name, not the display name.
				final String name = ((EntityPlayer) trace.field_72308_g).func_146103_bH().getName();
				// An existing friend is removed and announced with messages[4]; otherwise the name
				// is added and announced with messages[3]. Both lines are messages[0], then the
				// watermark, then that text, then the name in dark aqua.
				if (FriendManager$Companion$saveAresFriends$1.containsFriendName(FriendManager.Companion, name)) {
					GeneralUtils.removeFriend(FriendManager.Companion, name);
					Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new TextComponentString(messages[0]).func_150257_a(ChatPrefix.getWatermarkComponent()).func_150257_a(new TextComponentString(messages[4])).func_150257_a(new TextComponentString(name).func_150255_a(new Style().func_150238_a(TextFormatting.DARK_AQUA))));
				} else {
					AutoPlaceModule.toggleFriend(FriendManager.Companion, name);
					Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new TextComponentString(messages[0]).func_150257_a(ChatPrefix.getWatermarkComponent()).func_150257_a(new TextComponentString(messages[3])).func_150257_a(new TextComponentString(name).func_150255_a(new Style().func_150238_a(TextFormatting.DARK_AQUA))));
				}
				// When the friends feature is off, it also sends messages[2], the configured chat
				// prefix and messages[1] joined together.
				if (!MiscPacketUtils.isFriendsEnabled(RenderTimer.getFriendManager(FriendManager.Companion))) {
					ChatHelper.sendChatMessage(ClientCore.instance, messages[2] + Config.INSTANCE.chatPrefix + messages[1]);
				}
			}
		}
	}
	
	// decrypts the message table with a key that is itself stored encrypted
	static {
		try {
			String s;
			String ss;
			String sss;
			String ssss;
			String sssss;
			{
				Cipher cipher = Cipher.getInstance("");
				cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(ClientCore.licenseKey, "AES"), new IvParameterSpec(new byte[]{}));
				// The key used for the strings is itself the decrypted output of embedded bytes
				// under the license key.
				SecretKeySpec wrapping = new SecretKeySpec(cipher.doFinal(new byte[]{}), "AES");
				s = decryptString(wrapping, "");
				ss = decryptString(wrapping, "");
				sss = decryptString(wrapping, "");
				ssss = decryptString(wrapping, "");
				sssss = decryptString(wrapping, "");
			}
			// The index order matters: onMiddleClick reads entries 0 to 4 by position.
			messages = new String[]{s, ss, sss, ssss, sssss};
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	// the first 16 decoded bytes are the IV, the rest is the ciphertext
	public static String decryptString(SecretKeySpec wrapping, String name) {
		try {
			// The do-while needs a non-empty name, and the decoded bytes must number at least 16
			// for the IV.
			byte[] bytes = new byte[name.length()];
			char[] chars = name.toCharArray();
			int i = 0, length = name.length();
			do {
				// Minus binds tighter than XOR, so each char is offset by 0xd800 and then XORed
				// with i mod 255, e.g. char 0xd841 at i = 2 gives 0x41 ^ 2 = 0x43.
				bytes[i] = (byte) (chars[i] - 0xd800 ^ i % 0xff);
			} while (++i < length);
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, wrapping, new IvParameterSpec(bytes, 0, 16));
			byte[] decryptString = cipher.doFinal(bytes, 16, bytes.length - 16);
			return new String(decryptString, StandardCharsets.UTF_8);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the compiler skip the checked-exception rule; the
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
	
	/**
	 * Filled only by the static initializer.
	 */
	public static String[] messages;
}
