package dev.nuker.pyro.module.util

import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.chams.FramebufferUtil
import dev.nuker.pyro.client.module.impl.EntityTracker
import dev.nuker.pyro.chat.suggestion.SuggestionSettings
import dev.nuker.pyro.friends.command.MinecraftHolder as MinecraftAccess
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.command4.OutlineModule
import dev.nuker.pyro.command.impl.hooks.holder.MinecraftHolder
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.command.ModuleRenderLambda
import dev.nuker.pyro.modules.nuker.gradient.SystemTrayHelper
import dev.nuker.pyro.impl.main.support.DefaultHandler
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PlacementFunction
import dev.nuker.pyro.module5.ModuleSettings
import dev.nuker.pyro.crypto.HudModule
import dev.nuker.pyro.crypto.RenderUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.SettingAccessors
import dev.nuker.pyro.client.module.ui.MovementCommands
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.mc.world.FakeWorld
import dev.nuker.pyro.command.suggestion2.VelocityUtil
import dev.nuker.pyro.mixin.RenderAccessor
import dev.nuker.pyro.client.config.values.BooleanSetting as ToggleSetting
import dev.nuker.pyro.module.util.core.license.holder.LicenseHolder
import dev.nuker.pyro.core.model.target.item.ConfigProperties
import dev.nuker.pyro.setting.target.category.lookup.settings.SettingsLookup
import dev.nuker.pyro.command3.TextValue
import dev.nuker.pyro.module.tracers.PlayerSnapshot
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule
import dev.nuker.pyro.command.suggest.FileUtils2
import dev.nuker.pyro.module2.OverlayRenderer as EntityWrapper
import dev.nuker.pyro.client.gui.FriendsLoadLambda as ChatUtil
import dev.nuker.pyro.modules.elytra.PacketHelper
import dev.nuker.pyro.wrapper.combat.render.model.args.ModelRenderArgs

import java.awt.SystemTray
import java.awt.TrayIcon
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.init.Items
import net.minecraft.item.ItemStack
import net.minecraft.util.math.AxisAlignedBB

import org.lwjgl.opengl.GL11

class RenderHelper2 {
	lateinit var systemTray: SystemTray

	lateinit var trayIcon: TrayIcon

	init {
		SystemTrayHelper.setupTray(this)
	}

	companion object {
		@JvmField
		var decryptedStrings: Array<String> = run {
			val obj = ""
			val obj2 = ""
			val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
			val keySpec = SecretKeySpec(LicenseHolder.licenseKey, "AES")
			cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(byteArrayOf()))
			val keySpec2 = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
			arrayOf(decryptString(keySpec2, obj), decryptString(keySpec2, obj2))
		}

		@JvmStatic
		fun getSettings(settings: ModuleSettings): ToggleSetting {
			return ModuleSettings.enabledSetting
		}

		@JvmStatic
		fun updateSneakToggle(proxy: ProxyModule, handler: DefaultHandler) {
			if (ProxyModule.running) {
				if (!MinecraftHolder.INSTANCE!!.field_71439_g.func_184218_aH()) {
					ProxyModule.running = false
					ChatUtil.sendChatMessage(
						LicenseHolder.instance,
						decryptedStrings[0]
					)
					handler.register()
					MinecraftHolder.INSTANCE!!.field_71439_g.field_71158_b.field_78899_d = false
					ProxyModule.primaryListener?.accept(true)
				} else {
					handler.register()
					MinecraftHolder.INSTANCE!!.field_71439_g.field_71158_b.field_78899_d = true
				}
			}
		}

		@JvmStatic
		fun containsPoint(placement: PlacementFunction, hud: HudModule): Boolean {
			return (hud.bottom <= placement.x && hud.bottom + hud.top > placement.x) && (
				hud.alpha <= placement.y && hud.alpha + hud.right > placement.y
				)
		}

		@JvmStatic
		fun isRotationClose(yaw: Float, pitch: Float, tolerance: Int): Boolean {
			val degrees = MovementCommands.wrapAngle(yaw)
			val degrees2 = MovementCommands.wrapAngle(pitch)
			return Math.abs(
				degrees - MovementCommands.wrapAngle(
					MinecraftAccess.mc.field_71439_g.field_70177_z
				)
			) + Math.abs(
				degrees2 - MovementCommands.wrapAngle(
					MinecraftAccess.mc.field_71439_g.field_70125_A
				)
			) <= tolerance.toFloat()
		}

		@JvmStatic
		fun getBoundingBox(cache: ObjectCache): AxisAlignedBB {
			return cache.boundingBox!!
		}

		@JvmStatic
		fun renderEntityChams(tracker: EntityTracker, holder: ConfigProperties) {
			if (MinecraftHolder.INSTANCE!!.field_71441_e != null && (MinecraftHolder.INSTANCE!!.field_71441_e as Any) !is FakeWorld) {
				if (!holder.isActive) {
					FramebufferUtil.clearFramebuffer()
					// A renderer is only used once it has been seen before
					if (!EntityTracker.trackedEntities.contains(holder.renderer)) {
						EntityTracker.trackedEntities.add(holder.renderer)
						return
					}
					val found = EntityTracker.sortedSettings.firstOrNull { module ->
						val settings = SettingsLookup.getModuleSettings(module)
						settings.isEnabled && (VelocityUtil.getHandler(module as HoleEspModule) as (Any?) -> Any?).invoke(holder.entity) as Boolean
					}
					if (found != null) {
						holder.register()
						if ((holder.renderer as RenderAccessor).invokeBindEntityTexture(
								holder.entity
							)
						) {
							if (EntityTracker.cachedEntityId == null) {
								EntityTracker.cachedEntityId = GL11.glGenLists(1)
							}
							GL11.glNewList(EntityTracker.cachedEntityId!!, GL11.GL_COMPILE)
							holder.model!!.func_78088_a(
								holder.entity,
								PlayerSnapshot.readFloatProperty(holder),
								SettingAccessors.getFloatValue(holder),
								ModuleRenderLambda.getSettingValue(holder),
								ModelRenderArgs.getFloatSetting(
									holder
								),
								FileUtils2.getHeadPitch(holder),
								RenderUtil.getFloatSetting(holder)
							)
							GL11.glEndList()
							EntityTracker.cachedEntity = holder.entity
							OutlineModule.renderOutline(
								tracker,
								found as HoleEspModule,
								holder.entity.func_70011_f(
									MinecraftHolder.INSTANCE!!.field_71439_g.field_70165_t,
									MinecraftHolder.INSTANCE!!.field_71439_g.field_70163_u + MinecraftHolder.INSTANCE!!.field_71439_g.eyeHeight,
									MinecraftHolder.INSTANCE!!.field_71439_g.field_70161_v
								).toFloat()
							)
						}
					}
				}
			}
		}

		@JvmStatic
		fun getModuleManager(settings: SuggestionSettings): TextValue {
			return SuggestionSettings.stringSettingA
		}

		@JvmStatic
		fun setTickCount(state: ClientState, count: Int) {
			ClientState.tickCounter = count
		}

		@JvmStatic
		fun getReach(wrapper: EntityWrapper): Float {
			val gui = wrapper.world
			return if (gui != null) gui.x else 0.0f
		}

		@JvmStatic
		fun renderEnchantments(renderer: RenderModule, stack: ItemStack, column: Int, startY: Int) {
			var y = startY
			val color = -1
			val enchantmentMap = EnchantmentHelper.func_82781_a(stack)
			for (enchantment in enchantmentMap.keys) {
				if (enchantment == null) continue
				PacketHelper.drawPrefixedString(
					ItemSwapCommand.formatEnchantName(
						renderer, enchantment, EnchantmentHelper.func_77506_a(
							enchantment,
							stack
						)
					),
					(column * 2).toFloat(),
					y.toFloat(),
					color
				)
				y += 8
			}
			if (stack.func_77973_b() == Items.field_151153_ao && stack.func_77962_s()) {
				PacketHelper.drawPrefixedString(
					ChatFormatting.DARK_RED.toString() + decryptedStrings[1],
					(column * 2).toFloat(),
					y.toFloat(),
					-1
				)
			}
		}

		@JvmStatic
		fun decryptString(key: SecretKeySpec, encrypted: String): String {
			val length = encrypted.length
			val encryptedData = ByteArray(length)
			val chars = encrypted.toCharArray()
			var i = 0
			do {
				encryptedData[i] = (chars[i].code - 55296 xor (i % 255)).toByte()
			} while (++i < length)
			val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
			// The first 16 bytes hold the IV, the rest is the ciphertext
			cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encryptedData, 0, 16))
			val decryptedData = cipher.doFinal(encryptedData, 16, encryptedData.size - 16)
			return String(decryptedData, StandardCharsets.UTF_8)
		}
	}
}
