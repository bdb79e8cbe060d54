package dev.nuker.pyro.client.module.ui

import dev.nuker.pyro.core.util.impl.data.store.Globals
import dev.nuker.pyro.client.feature.modules.ScrollList
import dev.nuker.pyro.screen.elements.ChatUtil
import dev.nuker.pyro.command.handlers.QueueConsumer
import dev.nuker.pyro.config.storage.ModuleEntry
import dev.nuker.pyro.chunk.util.OverlayType as Settings
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.crypto.modules.world.ChatHelper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlacementLambda
import dev.nuker.pyro.command2.ModuleRegistry
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule
import dev.nuker.pyro.client.features.command.helpers.EntityHelper
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack as NukerModule
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.client.module.impl.ParticleEffect
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import net.minecraft.util.math.MathHelper
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class TextFieldComponent : ChunkBorderRenderer {
	var multiline: Boolean
	var enabled: Boolean
	var module: NukerModule

	constructor(module: NukerModule, enabled: Boolean, multiline: Boolean = false) : super() {
		this.multiline = multiline
		this.enabled = enabled
		this.module = module
	}

	companion object {
		val strings = arrayOfNulls<String>(1)

		init {
			val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
			cipher.init(
				Cipher.DECRYPT_MODE,
				SecretKeySpec(Globals.licenseKey, "AES"),
				IvParameterSpec(ByteArray(0))
			)
			val fie: SecretKeySpec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
			strings[0] = decrypt(fie, "")
		}

		@JvmStatic
		fun initRegistry(settings: Settings): ModuleRegistry {
			ModuleRegistry.settings = settings
			ModuleRegistry.reload()
			return ModuleRegistry.INSTANCE
		}

		@JvmStatic
		fun getProgress(color: Color2): Float = color.green

		fun setCursor(scrollList: ScrollList, pos: Int) {
			val max: Int = scrollList.label.length
			var cursor: Int = pos
			if (cursor > max) {
				cursor = max
			}
			if (cursor < 0) {
				cursor = 0
			}

			scrollList.mouseY = cursor

			val fontRenderer = scrollList.fontRenderer ?: return

			if (scrollList.scrollOffset > max) {
				scrollList.scrollOffset = max
			}

			val width: Int = ChatHelper.getOffsetY(scrollList)

			val start: Int = scrollList.scrollOffset
			val end: Int = start + fontRenderer.func_78269_a(scrollList.label.substring(start), width).length

			if (cursor == scrollList.scrollOffset) {
				scrollList.scrollOffset -= fontRenderer.func_78262_a(scrollList.label, width, true).length
			}

			if (cursor > end) {
				scrollList.scrollOffset += cursor - end
			} else if (cursor <= scrollList.scrollOffset) {
				scrollList.scrollOffset -= scrollList.scrollOffset - cursor
			}

			scrollList.scrollOffset = MathHelper.func_76125_a(scrollList.scrollOffset, 0, max)
		}

		fun update(particle: ParticleEffect) {
			particle.position = particle.position.func_72441_c(0.0, particle.speed, 0.0)
			if (SlideAnimation.hasElapsed(particle.listenerBus, 1000.0)) {
				particle.active = true
			}
		}

		@JvmStatic
		fun getSaturation(color: Color2): Float {
			return color.green
		}

		fun getMaxValue(): Int {
			return SettingsModule.maxValue
		}

		fun isItemHovered(holder: ItemHolder, item: Int, quantity: Float, x: Float, y: Float, width: Float): Boolean {
			val target = holder.item
			if(target != null)
				return target.isHovered(item, quantity, x, y, width)
			return false
		}

		fun aliasesOf(value: ModuleEntry) : Array<String> {
			return value.aliases
		}

		@JvmStatic
		fun toggle(args: PlacementLambda) {
			(args.module.second as AutoSneak).isEnabled = !(args.module.second as AutoSneak).isEnabled
			args.target.isEnabled = false
		}

		fun onQueueConsumed(consumer: QueueConsumer, unused: Boolean?) {
			ChatUtil.chat(Globals.context, strings[0])
			EntityHelper.setEnabled(ProxyModule.instance, true)
		}

		// Unmasks each char into a byte, then AES-CBC decrypts; the first 16 bytes are the IV.
		fun decrypt(fie: SecretKeySpec, key: String): String {
			val data: ByteArray = ByteArray(key.length)
			val chars: CharArray = key.toCharArray()
			for (i in 0 .. key.length - 1) {
				data[i] = (chars[i].code - '\uD800'.code xor (i % 255)).toByte()
			}
			val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
			cipher.init(Cipher.DECRYPT_MODE, fie, IvParameterSpec(data, 0, 16))
			return String(cipher.doFinal(data, 16, data.size - 16), StandardCharsets.UTF_8)
		}
	}
}
