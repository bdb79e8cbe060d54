/*
 * Static helpers around the local player and settings: sprint and sneak sync with the server, a
 * field-by-field hash of a settings record, and a damage estimate after a potion effect and
 * enchantment protection. It also has plain accessors for GUI fields. The static initializer
 * decrypts two strings that serve as NBT keys when enchantment entries are read.
 */
package dev.nuker.pyro.client.handlers;

import com.google.common.base.Predicate;

import dev.nuker.pyro.core.runtime.system.crypto.keys.LicenseKeys;
import dev.nuker.pyro.client.feature.modules.ScrollList;
import dev.nuker.pyro.game.client.access.hooks.MinecraftAccess;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.command.suggestion2.MovementModule;
import dev.nuker.pyro.command.util.SettingsRecord;
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset;
import dev.nuker.pyro.hooks.SettingGroup;
import dev.nuker.pyro.mixin.EntityPlayerSPAccessor;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.util.CombatRules;

public class PlayerSyncHelper {
	static {
	    try {
	        final Cipher t = Cipher.getInstance("AES/CBC/PKCS5Padding");
	        t.init(2, new SecretKeySpec(LicenseKeys.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
	        final SecretKeySpec k = new SecretKeySpec(t.doFinal(new byte[0]), "AES");
	        final String[] v = { decryptString(k, ""), decryptString(k, "") };
	        PlayerSyncHelper.strings = v;
	    }
	    catch (Throwable t2) {
	        throw sneakyThrow(t2);
	    }
	}
	
	/**
	 * For sprint and then sneak, a packet is sent only when the client flag differs from the state
	 * last recorded in the accessor. The recorded state is updated right after, so a repeated call
	 * with no change sends nothing.
	 */
	public static void syncSprintAndSneak(final SettingGroup player) {
		final EntityPlayerSP entityPlayerSP3 = MinecraftAccess.minecraft.field_71439_g;
		final EntityPlayerSPAccessor entityPlayerSPAccessor4 = (EntityPlayerSPAccessor)entityPlayerSP3;
		final boolean boolean2 = entityPlayerSP3.func_70051_ag();
		if (boolean2 != ((EntityPlayerSPAccessor)entityPlayerSP3).getServerSprintState()) {
			if (boolean2) {
				entityPlayerSP3.field_71174_a.func_147297_a(new CPacketEntityAction(entityPlayerSP3, CPacketEntityAction.Action.START_SPRINTING));
			}
			else {
				entityPlayerSP3.field_71174_a.func_147297_a(new CPacketEntityAction(entityPlayerSP3, CPacketEntityAction.Action.STOP_SPRINTING));
			}
			((EntityPlayerSPAccessor)entityPlayerSP3).setServerSprintState(boolean2);
		}
		final boolean boolean3 = entityPlayerSP3.func_70093_af();
		if (boolean3 != ((EntityPlayerSPAccessor)entityPlayerSP3).getServerSneakState()) {
			if (boolean3) {
				entityPlayerSP3.field_71174_a.func_147297_a(new CPacketEntityAction(entityPlayerSP3, CPacketEntityAction.Action.START_SNEAKING));
			}
			else {
				entityPlayerSP3.field_71174_a.func_147297_a(new CPacketEntityAction(entityPlayerSP3, CPacketEntityAction.Action.STOP_SNEAKING));
			}
			((EntityPlayerSPAccessor)entityPlayerSP3).setServerSneakState(boolean3);
		}
	}
	
	/**
	 * Combines values, entries, name and description in that order with multiplier 31, counting
	 * null as 0. All null gives 0, and only description "a" gives 97.
	 */
	public static int computeNbtHash(final SettingsRecord setting) {
		final Map values = setting.getValues();
		int hashCode2 = ((values != null) ? values.hashCode() : 0) * 31;
		final List entries = setting.entries;
		hashCode2 = (hashCode2 + ((entries != null) ? entries.hashCode() : 0)) * 31;
		final String name = setting.getName();
		hashCode2 = (hashCode2 + ((name != null) ? name.hashCode() : 0)) * 31;
		final String description = setting.getDescription();
		int n = hashCode2 + ((description != null) ? description.hashCode() : 0);
		return n;
		
	}
	
	public static Bounds getRawValue(final ScreenOffset guiSetting) {
		return guiSetting.bounds;
	}
	
	public static float applyArmorReduction(final MovementModule movementModule, final EntityLivingBase entityLivingBase, float n) {
		// With effect field_76429_m present, damage is scaled by (25 - (amplifier + 1) * 5) / 25.
		// Amplifier 0 turns 10 into 8, and amplifier 4 or more drops it to zero or below, which
		// returns 0 at once.
		if (entityLivingBase.func_70644_a(MobEffects.field_76429_m)) {
			n = n * (25 - (entityLivingBase.func_70660_b(MobEffects.field_76429_m).func_76458_c() + 1) * 5) / 25.0f;
		}
		if (n <= 0.0f) {
			return 0.0f;
		}
		// Sums, over every non-empty armor stack, the modifier each known enchantment gives at its
		// stored level for MovementModule.fallDamage.
		int n2 = 0;
		final Iterable iterable4 = entityLivingBase.func_184193_aE();
		
		for (final ItemStack itemStack7 : (Iterable<ItemStack>) iterable4) {
			if (!itemStack7.func_190926_b()) {
				final NBTTagList nbtTagList8 = itemStack7.func_77986_q();
				for (int i = 0; i < nbtTagList8.func_74745_c(); ++i) {
					// The shorts read under table entries 1 and 0 serve as enchantment id and
					// level; an id with no enchantment adds nothing.
					final short n3 = nbtTagList8.func_150305_b(i).func_74765_d(PlayerSyncHelper.strings[1]);
					final short n4 = nbtTagList8.func_150305_b(i).func_74765_d(PlayerSyncHelper.strings[0]);
					final Enchantment enchantment3 = Enchantment.func_185262_c((int)n3);
					if (enchantment3 != null) {
						n2 += enchantment3.func_77318_a((int)n4, MovementModule.fallDamage);
					}
				}
			}
		}
		// CombatRules is applied only to a positive sum, so armor without matching enchantments
		// leaves n unchanged.
		if (n2 > 0) {
			n = CombatRules.func_188401_b(n, n2);
		}
		return n;
	}
	
	public static void setFilter(final ScrollList scrollList, final Predicate filter) {
		scrollList.filter = filter;
	}
	
	/**
	 * Returns the list's slotHeight field as it stands.
	 */
	public static int getCount(final ScrollList scrollList) {
		return scrollList.slotHeight;
	}
	
	/**
	 * Decodes each char to a byte as (c - 0xD800) ^ (index % 255), takes the first 16 bytes as the
	 * CBC IV and decrypts the rest with the given key into UTF-8.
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
	 * Lets any Throwable escape unwrapped through an unchecked cast; the return type lets callers
	 * write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
		throw (T) t;
	}
	
	public static String[] strings;
}
