/*
 * Provides static helpers for a client command that spawns a player, and for choosing an aim point
 * with a rotation inside a box. They share a string table that the static initializer fills once
 * when the class loads, and the command reads its registry keys and chat messages from that table.
 * `execute` reads optional named arguments from the command source's registry map and fills each
 * missing one from the local client's state. It passes them to `EntityHelper.spawnPlayerAt` and
 * reports the outcome in chat. The remaining methods are one-line accessors and setters over
 * static fields of other classes.
 */
package dev.nuker.pyro.command3;

import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.client.setting.values.SettingValue;
import dev.nuker.pyro.client.systems.config.core.data.LicenseConfig;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.command.friend.FriendSuggestionLambda;
import dev.nuker.pyro.client.systems.world.misc.modules.SpaceChecker;
import dev.nuker.pyro.client.util2.ClientHelper;
import dev.nuker.pyro.crypto.HitEffectsModule;
import dev.nuker.pyro.combat.hit.trace.HitTraceHelper;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.feature.player.EntityHelper;
import dev.nuker.pyro.modules.nuker.WorldUtils;
import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker;
import dev.nuker.pyro.command.handlers.ExecuteCommand;
import dev.nuker.pyro.interact.hitbox.hooks.HitboxOffset;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.command5.ModuleUtils;
import dev.nuker.pyro.commands4.CommandRegistry;
import dev.nuker.pyro.functions.Vec2f2;
import dev.nuker.pyro.module.misc.player.SurroundCheckModule;
import dev.nuker.pyro.functions.aim.AimTarget;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;

import org.jetbrains.annotations.NotNull;

public class PlayerStateCommand {
	/**
	 * Holds nine entries after class initialization; `execute` uses indexes 0, 1, 3, 4, 5, 6 and 7
	 * as registry keys and indexes 2 and 8 as chat messages.
	 */
	public static String[] decryptedStrings;

	/* Decrypts the string table */
	static {
		try {
			// Mode 2 is `Cipher.DECRYPT_MODE`: the license key decrypts a second AES key, and that
			// derived key, not the license key, is what `decryptString` receives.
			Cipher obfuscatedCipher = Cipher.getInstance("");
			obfuscatedCipher.init(2, new SecretKeySpec(LicenseConfig.licenseKey, "AES"), new IvParameterSpec(new byte[0]));
			SecretKeySpec obfuscatedDecryptionKey = new SecretKeySpec(
				obfuscatedCipher.doFinal(new byte[0]), "AES");
			decryptedStrings =
					new String[] {
							decryptString(obfuscatedDecryptionKey, ""), decryptString(obfuscatedDecryptionKey, ""),
						  decryptString(obfuscatedDecryptionKey, ""), decryptString(obfuscatedDecryptionKey, ""),
						  decryptString(obfuscatedDecryptionKey, ""), decryptString(obfuscatedDecryptionKey, ""),
						  decryptString(obfuscatedDecryptionKey, ""), decryptString(obfuscatedDecryptionKey, ""),
						  decryptString(obfuscatedDecryptionKey, "")
					};
		} catch (Throwable obfuscationReflectionException) {
			// Any failure here is thrown unwrapped, so the class fails to initialize and later use
			// of it fails as well.
			throw rethrow(obfuscationReflectionException);
		}
	}

	/**
	 * Each optional argument is looked up twice in the same registry map, once with `containsKey`
	 * and once with `get`, and the value is cast to the expected type, so a value of the wrong
	 * type fails with `ClassCastException`. The result is always 0.
	 */
	public static int execute(ExecuteCommand obfuscatedCommand, CommandContext obfuscatedContext) {
		CommandRegistry commandRegistry =
				CommandRegistry.INSTANCE;
		// For example, if the map holds only the key at index 6, the spawn uses that `GameType`.
		// The name comes from `getUniqueName` applied to the local profile name, and position, yaw
		// and pitch come from the view entity. Health is 20.0F, the first flag is true because key
		// 1 is absent, and the last flag is false because key 7 is absent.
		boolean playerSpawnResult = EntityHelper
				.spawnPlayerAt(EventRegistry.INSTANCE,
						SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.containsKey(decryptedStrings[5]) ?
								(String) SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.get(decryptedStrings[5]) :
								PlayerTracerRenderer.getUniqueName(EventRegistry.INSTANCE,
										Minecraft.func_71410_x().field_71439_g.func_146103_bH().getName()),
						SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.containsKey(decryptedStrings[0]) ?
								(Vec3d) SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.get(decryptedStrings[0]) :
								Minecraft.func_71410_x().func_175606_aa().func_174791_d(),
						SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.containsKey(decryptedStrings[3]) ?
								(Vec2f) SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.get(decryptedStrings[3]) :
								new Vec2f(Minecraft.func_71410_x().func_175606_aa().field_70177_z,
										Minecraft.func_71410_x().func_175606_aa().field_70125_A),
						SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.containsKey(decryptedStrings[6]) ?
								(GameType) SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.get(decryptedStrings[6]) :
								GameType.SURVIVAL,
						SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.containsKey(decryptedStrings[4]) ?
								((Float) SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.get(decryptedStrings[4])).floatValue() :
								20.0F,
						!SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.containsKey(decryptedStrings[1]),
						SurroundCheckModule.getRegistry((RotationUtils) obfuscatedContext.getSource())
				.containsKey(decryptedStrings[7]));
		String message;
		// A true result selects the message at index 2 and a false result selects the one at index
		// 8.
		if (playerSpawnResult) {
			message = decryptedStrings[2];
		} else {
			if (playerSpawnResult) {
				throw new NoWhenBranchMatchedException();
			}
			message = decryptedStrings[8];
		}

		// The registry captured at the top of the method is the target of the chat message.
		Friend.sendChatMessage(commandRegistry, (ITextComponent) new TextComponentString(message));
		return 0;
	}

	@NotNull
	public static SettingValue getDefaultValue(RenderModule obfuscatedModule) {
		// The parameter is ignored; the value comes from a static field shared by every
		// `RenderModule`.
		return RenderModule.defaultValue;
	}

	public static boolean isActive(ProxyModule obfuscatedProxyModule) {
		// The parameter is ignored, so every caller sees the same static running flag.
		return ProxyModule.running;
	}

	public static void setSlot(ClientHelper obfuscatedClientHelper, int obfuscatedSlot) {
		// Only the given helper's `secondaryIndex` changes, and the slot value is not
		// range-checked.
		obfuscatedClientHelper.secondaryIndex = obfuscatedSlot;
	}

	/**
	 * Returns either one fixed point or the best point from a grid of samples inside `faceBox`,
	 * each paired with the rotation toward it, and returns null when no sample qualifies.
	 */
	public static AimTarget findBestHitVector(HitboxOffset obfuscatedHitboxOffset, AxisAlignedBB faceBox, boolean abidingCollision, boolean hit, boolean sneaking, boolean sneakOnRotate) {
		if (abidingCollision) {
			// Each axis uses min + size × (offset × 0.3 + 1.0); with an offset of 0 the point
			// lands on the box's maximum edge on that axis.
			Vec3d vector = new Vec3d(faceBox.field_72340_a + (faceBox.field_72336_d - faceBox.field_72340_a)
					* (HitboxOffset.offsetX * 0.3 + 1.0), faceBox.field_72338_b
					+ (faceBox.field_72337_e - faceBox.field_72338_b) * (HitboxOffset.offsetY * 0.3 + 1.0),
					faceBox.field_72339_c + (faceBox.field_72334_f - faceBox.field_72339_c)
							* (HitboxOffset.offsetZ * 0.3 + 1.0));
			return new AimTarget(vector, HitTraceHelper.getRotationTo(obfuscatedHitboxOffset, vector, sneaking));
		}

		// The reference rotation points at min + size × offset × 0.8 on each axis.
		Vec2f2 reference = HitTraceHelper.getRotationTo(obfuscatedHitboxOffset,
				new Vec3d(faceBox.field_72340_a
						+ (faceBox.field_72336_d - faceBox.field_72340_a) * HitboxOffset.offsetX * 0.8,
						faceBox.field_72338_b + (faceBox.field_72337_e - faceBox.field_72338_b)
								* HitboxOffset.offsetY * 0.8,
						faceBox.field_72339_c + (faceBox.field_72334_f - faceBox.field_72339_c)
								* HitboxOffset.offsetZ * 0.8),
								sneaking);
		AimTarget best = null;

		// Sample fractions start at 0.15 and step by 0.1, stopping below 0.85 on X and Z but below
		// 1.0 on Y, so Y samples reach higher into the box. Because of floating-point steps, an
		// edge value may or may not be included.
		for (double testX = 0.15; testX < 0.85; testX += 0.1) {
			for (double testY = 0.15; testY < 1.0; testY += 0.1) {
				for (double testZ = 0.15; testZ < 0.85; testZ += 0.1) {
					Vec3d vector = new Vec3d(
							faceBox.field_72340_a + (faceBox.field_72336_d - faceBox.field_72340_a) * testX, faceBox.field_72338_b
									+ (faceBox.field_72337_e - faceBox.field_72338_b) * testY,
							faceBox.field_72339_c + (faceBox.field_72334_f - faceBox.field_72339_c) * testZ);
					Vec2f2 test =
							HitTraceHelper.getRotationTo(obfuscatedHitboxOffset, vector, sneaking);
					// A sample counts only if `sneakOnRotate` is set or `SpaceChecker` reports
					// clear space. The first qualifying sample becomes `best`; with `hit` false, a
					// later sample replaces it only when its rotation has a smaller
					// `getDistanceTo` value than the current best's.
					if ((sneakOnRotate || SpaceChecker.isSpaceClear(obfuscatedHitboxOffset, vector)) && (best == null
							|| (hit ?
									HitEffectsModule.getEntityDistance(obfuscatedHitboxOffset, test, reference) < HitEffectsModule.getEntityDistance(obfuscatedHitboxOffset, test, reference)
									:
										ModuleUtils.getDistanceTo(obfuscatedHitboxOffset, test) < ModuleUtils
													.getDistanceTo(obfuscatedHitboxOffset, SneakSprintTracker.getHolder(best))))) {
						best = new AimTarget(vector, test);
					}
				}
			}
		}

		return best;
	}

	public static Object setBooleanSetting(FriendSuggestionLambda method, Object setter) {
		// The setter must be a `Boolean`, otherwise the cast throws; the result is whatever the
		// `WorldUtils` in the modules package returns.
		return WorldUtils.returnFlag(method, (Boolean) setter);
	}

	/**
	 * Each char has 55296 (0xD800) subtracted and is then XORed with index % 255, keeping the low
	 * byte. For example, char 0xD841 at index 1 becomes 0x41 ^ 1 = 0x40. The first 16 bytes form
	 * the IV and the rest is decrypted as UTF-8.
	 */
	public static String decryptString(SecretKeySpec key, String encryptedString) {
		try {
			int length;
			byte[] combinedData = new byte[length = encryptedString.length()];
			char[] paddingChars = encryptedString.toCharArray();
			int loopIndex = 0;
			do {
				combinedData[loopIndex] = (byte) (paddingChars[loopIndex] - 55296 ^ loopIndex % 255);
			} while (++loopIndex < length);
			Cipher decryptionCipher = Cipher.getInstance("");
			decryptionCipher.init(2, key, new IvParameterSpec(combinedData, 0, 16));
			byte[] decryptedBytes =
					decryptionCipher.doFinal(combinedData, 16, combinedData.length - 16);
			return new String(decryptedBytes, StandardCharsets.UTF_8); 
		} catch (Throwable decryptionException) {
			throw rethrow(decryptionException);
		}
	}

	/**
	 * The unchecked generic cast lets a checked throwable escape without a `throws` clause. The
	 * method never returns normally, and its return type only lets callers write `throw
	 * rethrow(...)`.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
