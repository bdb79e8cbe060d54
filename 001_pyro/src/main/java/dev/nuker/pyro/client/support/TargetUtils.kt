/*
 * Static helpers that other code reaches as Java statics: a visibility filter for entities in
 * world rendering, a block-category test, thin getters and setters over module singletons, and a
 * list of profile folders in the config directory. configDirNames is computed once, when the
 * object is first initialised. It decrypts a key with ClientConfig.licenseKey, then passes that
 * key to decryptString to get a folder name. listConfigDirectories reads the first entry of that
 * array, so any decryption error appears the first time TargetUtils is used.
 */
package dev.nuker.pyro.client.support

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.module.render.OtherPlayerEntity
import dev.nuker.pyro.command.suggestion.WorldRenderModule
import dev.nuker.pyro.core.config.client.data.storage.ClientConfig
import dev.nuker.pyro.client.util2.Speed
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.core.settings.value.SettingValue
import dev.nuker.pyro.feature.player.CrystalRenderHooks
import dev.nuker.pyro.hooks.client.access.minecraft.MinecraftAccess
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.client.handlers.Freecam
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext
import dev.nuker.pyro.render.util.entity.HudModule
import dev.nuker.pyro.render.util.entity.MobTypes
import dev.nuker.pyro.client.net.handler.TargetFilterReference
import dev.nuker.pyro.command5.BlockCategory
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.events.RayTraceUtil
import dev.nuker.pyro.util.common.handlers.world.RangeSettingHolder
import dev.nuker.pyro.command.handlers.WorldHooks
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.ArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.state.IBlockState
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.item.EntityBoat
import net.minecraft.entity.item.EntityEnderCrystal
import net.minecraft.entity.item.EntityItem
import net.minecraft.entity.item.EntityMinecart
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks

object TargetUtils {

	/**
	 * Built in two AES/CBC stages. The license key decrypts a second key, and decryptString uses
	 * that second key to produce the folder name.
	 */
	@JvmField
	val configDirNames: Array<String> = run {
		val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
		aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientConfig.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
		val decryptionKeyFromConfig = SecretKeySpec(aes.doFinal(byteArrayOf()), "AES")
		arrayOf(
			decryptString(decryptionKeyFromConfig, "")
		)
	}

	@JvmStatic
	fun getRenderConstantData(constants: RenderConstants): Int {
		// Uses the shared transparent-white colour converted to ARGB. The constants argument has
		// no effect on the result.
		return NearbyBlockScan.toArgb(RenderConstants.colorTransparentWhite)
	}

	@JvmStatic
	fun isFlippedHorizontally(rotationState: OverlayElement): Boolean {
		return rotationState.invert
	}

	@JvmStatic
	fun setTargetMode(otherPlayer: OtherPlayerEntity, ctx: GameContext) {
		otherPlayer.clientWorld = ctx
	}

	@JvmStatic
	fun getHorizontalAlignmentMode(position: HudModule): SettingValue {
		// Returns the static shadowColor setting, whatever HudModule is passed in.
		return HudModule.shadowColor
	}

	@JvmStatic
	fun shouldRender(worldRenderModule: WorldRenderModule, entity: Entity, flightPlayer: Entity?): Boolean {
		// Only living entities go further. Each later test is separate, so an entity must pass all
		// of them. For example, a friend player with boxes on but tracers off is rejected at the
		// friend test.
		if (entity !is EntityLivingBase) return false
		if (entity is EntityPlayer && !(WorldRenderModule.boxesEnabled.getValue() as Boolean)) {
			return false
		} else if (RayTraceUtil.isSavedFriend(FriendManager.Companion, entity.func_70005_c_()) && !(WorldRenderModule.tracersEnabled.getValue() as Boolean)) {
			return false
		} else if (WorldHooks.isHostileMob(entity) && !(WorldRenderModule.nametagsEnabled.getValue() as Boolean)) {
			return false
		} else if (entity.func_82150_aj() && !(WorldRenderModule.chamsEnabled.getValue() as Boolean)) {
			return false
		} else if (TargetFilterReference.isPassive(entity) && !(WorldRenderModule.skeletonEnabled.getValue() as Boolean)) {
			return false
		} else if ((entity is EntityMinecart || entity is EntityBoat) && !(WorldRenderModule.outlineEnabled.getValue() as Boolean)) {
			return false
		} else if (entity is EntityItem && !(WorldRenderModule.healthBarEnabled.getValue() as Boolean)) {
			return false
		} else if (entity is EntityEnderCrystal && !(WorldRenderModule.armorEnabled.getValue() as Boolean)) {
			return false
		} else if (MinecraftAccess.minecraft.field_71439_g.func_184218_aH() && MinecraftAccess.minecraft.field_71439_g.func_184187_bx() == entity) {
			return false
		} else if (MobTypes.isNeutralMob(entity) && !(WorldRenderModule.glowEnabled.getValue() as Boolean)) {
			return false
		}

		// Last of all, the entity given as flightPlayer is excluded. A null there excludes nothing
		// more.
		return entity != flightPlayer
	}

	@JvmStatic
	fun matchesState(blockType: BlockCategory, state: IBlockState): Boolean {
		// The block is compared by identity. Every category other than AIR and RESISTANT gives
		// false.
		return when (blockType) {
			BlockCategory.AIR -> state.func_177230_c() === Blocks.field_150350_a
			BlockCategory.RESISTANT -> state.func_177230_c() === Blocks.field_150357_h || state.func_177230_c() === Blocks.field_150343_Z || state.func_177230_c() === Blocks.field_150477_bB || state.func_177230_c() === Blocks.field_150467_bQ || state.func_177230_c() === Blocks.field_150381_bn || state.func_177230_c() === Blocks.field_150378_br
			else -> false
		}
	}

	@JvmStatic
	fun setSettings(localPlayer: Speed, playerPos: ElapsedTimer) {
		// Writes the static Speed.timer, not a field on the Speed instance that was passed.
		Speed.timer = playerPos
	}

	@JvmStatic
	fun isEnabled(settings: Freecam): Boolean {
		// Reads the static Freecam.active flag, not state on the argument.
		return Freecam.active
	}

	@JvmStatic
	fun getVelocity(motion: SettingsModule): SettingValue {
		return SettingsModule.sneakSetting
	}

	@JvmStatic
	fun getBox(usedObject: RangeSettingHolder): EnumSetting {
		return RangeSettingHolder.rangeSetting
	}

	@JvmStatic
	fun listConfigDirectories(holder: InstanceHolder): List<*> {
		// The default profile from CrystalRenderHooks always comes first, before any folders.
		val result: MutableList<Any?> = ArrayList<Any?>()

		result.add(CrystalRenderHooks.createDefaultProfile(holder))

		val mc = ClientConfig.instance
		// every subdirectory of the named folder in the config directory becomes an entry
		val dir = File(ClientConfig.configDir, configDirNames[0])
		// If the folder is missing or is a plain file, the list holds only the default entry.
		if (dir.exists() && dir.isDirectory()) {
			val files: Array<File> = dir.listFiles()
			for (f in files) {
				// Only subdirectories are added, as NamedFile objects named after the folder.
				// Plain files are skipped, and entries keep the order listFiles returns.
				if (f.exists() && f.isDirectory()) result.add(
					NamedFile(
						f,
						f.getName()
					)
				)
			}
		}

		return result
	}

	// the first 16 decoded bytes are the IV, the rest is the ciphertext
	@JvmStatic
	fun decryptString(key: SecretKeySpec, encryptedData: String): String {
		// Each char has 55296 subtracted from its code, is XORed with its index mod 255, and is
		// cut to one byte. For example, a char with code 55316 at index 3 gives 20 xor 3 = 23.
		val iv = encryptedData.toCharArray().let { arr ->
			ByteArray(arr.size) { i ->
				((arr[i].code - 55296) xor (i % 255)).toByte()
			}
		}

		val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
		// The decoded input must be at least 16 bytes long, or building the IV throws.
		aes.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv, 0, 16))
		// Everything after the IV is decrypted. A wrong key or bad padding throws instead of
		// returning text.
		val decryptedBytes = aes.doFinal(iv, 16, iv.size - 16)
		// The plaintext bytes are read as UTF-8.
		return String(decryptedBytes, StandardCharsets.UTF_8)
	}
}
