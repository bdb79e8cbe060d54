package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.feature.palette.PaletteModule;
import dev.nuker.pyro.module.theme.colors.ThemeModule;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.combat.crystal.util.CrystalUtilsKt;
import dev.nuker.pyro.gui.element.security.keys.store.KeyHolder;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.hiteffects.util.ItemComparator;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.module4.FeatureFlags;
import dev.nuker.pyro.module4.PlayerModule;
import dev.nuker.pyro.crypto.modules.world.ImpactUtils;
import dev.nuker.pyro.world.entity.label.cache.resource.ResourceCache;
import dev.nuker.pyro.world.entity.label.HeightAccess;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;

public final class RenderUtil extends SoundPlayer
{
	@NotNull
	public String label;
	
	public static void setResourceCache(ResourceCache cache, Map source) {
		ResourceCache.lookup = source;
	}
	
	public static @NotNull ArmorSwapSetting getThemeColors(ThemeModule themeModule) {
		return ThemeModule.countSetting;
	}
	
	public static void setRenderStopwatch(PlayerModule resetTracker, ElapsedTimer stopwatch) {
		PlayerModule.resetTimer = stopwatch;
	}
	
	public static void setupRenderState() {
		GL11.glDisable(2929);
	GL11.glEnable(3042);
	GL11.glDisable(3553);
	GL11.glBlendFunc(770, 771);
	GL11.glDepthMask(true);
	GL11.glEnable(2848);
	GL11.glHint(3154, 4354);
	GL11.glHint(3155, 4354);
	}
	
	public static void setToggleFlag(FeatureFlags options, boolean value) {
		FeatureFlags.smoothing = value;
		}
	
	public static @NotNull ArmorSwapSetting getPaletteColors(PaletteModule paletteModule) {
		return PaletteModule.paletteSetting;
	}
	
	// Maps a position to one of the panel's edge/corner regions (0-7), or -1 when inside
	public static int getHoverRegion(HotbarFrame panel, float mouseX, float mouseY, float width, float height) {
		return mouseX <= panel.slotGap && mouseY <= panel.slotSize ? 0 : (mouseX > width - panel.slotGap && mouseY <= panel.slotSize ? 2 : (mouseY <= panel.slotSize ? 1 : (mouseX <= panel.slotGap && mouseY > panel.getHeight() - panel.slotGap ? 6 : (mouseX > width - panel.slotGap && mouseY > height - panel.slotGap ? 4 : (mouseY > height - panel.slotGap ? 5 : (mouseX <= panel.slotGap ? 7 : (mouseX > width - panel.slotGap ? 3 : -1)))))));
	}

	// The first 16 decoded bytes are the IV, the rest is the AES ciphertext
	public static String decryptLabel(SecretKeySpec secretKeySpec, String str) {
		try {
			byte[] data = new byte[str.length()];
			char base = 55296;
			for (int i = 0; i < data.length; i++) {
				int mask = i % 255;
				int code = (int) str.charAt(i);
				int shifted = code - base;
				int mixed = mask ^ shifted;
				byte value = (byte) mixed;
				data[i] = value;
			}
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			IvParameterSpec ivParameterSpec = new IvParameterSpec(data, 0, 16);
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
			byte[] decrypted = cipher.doFinal(data, 16, data.length - 16);
			return new String(decrypted, StandardCharsets.UTF_8);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	public static String[] strings;

	static {
		try {
			// The string key is itself stored encrypted under the key holder's key
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			SecretKeySpec secretKeySpec = new SecretKeySpec(KeyHolder.licenseKey, "AES");
			byte[] iv = new byte[0];
			IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
			byte[] decrypted = cipher.doFinal(new byte[0]);
			SecretKeySpec keySpec = new SecretKeySpec(decrypted, "AES");
			strings = new String[] {decryptLabel(keySpec, "")};

		} catch (Throwable t) {
			throw rethrow(t);
		}

	}

	@Override
	public @NotNull String getName() {
		return CrystalUtilsKt.getName(this);
	}

	@Override
	public void setName(final @NotNull String name) {
		ItemComparator.setTitle(this, name);
	}

	@Override
	public int findIndex(final @NotNull String name) {
		return ImpactUtils.applyLabelToEntities(this, name);
	}

	@Override
	public float getX() {
		return HeightAccess.getClampedHeight(this);
	}

	public RenderUtil() {
		this.label = strings[0];
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
