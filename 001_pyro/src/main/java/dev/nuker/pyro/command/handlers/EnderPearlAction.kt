package dev.nuker.pyro.command.handlers

import dev.nuker.pyro.core.model.target.item.ConfigProperties
import dev.nuker.pyro.base.data.license.key.holder.LicenseHolder
import dev.nuker.pyro.client.hooks.EventHelper
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.autoeat.util.EntityBoundsBox
import dev.nuker.pyro.command9.LoopThread
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.features.utils.DelegatingSupplier
import dev.nuker.pyro.module.value.lambda.PlayerRenderHelper
import dev.nuker.pyro.client.gui.FriendsLoadLambda as ChatHelper
import dev.nuker.pyro.chunk.util.HudModule
import dev.nuker.pyro.command.lambdas.functions.WindowUtils
import dev.nuker.pyro.config.storage.EventConsumer
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule
import dev.nuker.pyro.hooks.functions.elytra.ListenerHook
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.PlayerMovementModule
import dev.nuker.pyro.lambdas.render.ModuleRenderer as MiningProgress
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.entity.item.EntityEnderPearl

class EnderPearlAction(@JvmField var module: PlayerRenderHelper) : Function0<Any?> {
    override fun invoke(): Any {
        return WindowUtils.invokeClose(this)
    }

    companion object {

        @JvmStatic
        fun setPower(bounds: EntityBoundsBox, width: Float) {
            bounds.width = width
        }

        @JvmStatic
        fun throwPearl(hud: HudModule, mode: String?) {
            var listenerHook = ListenerHook.DEFAULT

            if (mode != null) {
                val string = mode
                val object1 = string.lowercase(Locale.getDefault())

                // Picks the hook whose decrypted mode name equals the lowered mode
                when (object1.hashCode()) {
                    -1266283874 -> if (object1 == strings[3]) {
                        listenerHook = ListenerHook.ALTERNATE
                    }

                    3526476 -> if (object1 == strings[1]) {
                        listenerHook = ListenerHook.DEFAULT
                    }

                    96653192 -> if (object1 == strings[4]) {
                        listenerHook = ListenerHook.SECONDARY
                    }
                }

                var stringBuilder = StringBuilder()
                val type = listenerHook

                ChatHelper.sendChatMessage(LicenseHolder.instance, stringBuilder.append(strings[2]).append(type)
                    .toString())
            } else {
                ChatHelper.sendChatMessage(
                    LicenseHolder.instance, strings[0]
                )
            }

            val entity = EntityEnderPearl(
                MinecraftHolder.minecraft.field_71441_e,
                MinecraftHolder.minecraft.field_71439_g
            )

            entity.func_145769_d(-461389)

            val pearlEntity = entity
            val player = MinecraftHolder.minecraft.field_71439_g

            pearlEntity.func_184538_a(
                player, MinecraftHolder.minecraft.field_71439_g.field_70125_A,
                MinecraftHolder.minecraft.field_71439_g.field_70177_z, 0.0f, 1.5f, 1.0f
            )

            MinecraftHolder.minecraft.field_71441_e.func_73027_a(-461389, entity)

            val player2 = entity
            val entityId = player2.func_145782_y()

            HudModule.listeners.add(ListenerEntry(hud, entityId, listenerHook))
            LoopThread(DelegatingSupplier, 10000)
        }

        @JvmStatic
        fun onMotion(movement: PlayerMovementModule, event: MoveEvent) {
        }

        @JvmStatic
        fun isActive(module: AutoPlaceModule): Boolean {
            return module.enabled
        }

        @JvmStatic
        fun isSlow(state: MiningProgress): Boolean {
            return state.progress < 0.1f && !state.enabled
        }

        @JvmStatic
        fun registerListener(consumer: EventConsumer, handler: Any) {
            val handler = handler as Setting<*>
            EventHelper.subscribeHandler(consumer, handler)
        }

        @JvmStatic
        fun setRange(config: ConfigProperties, range: Float) {
            var property = ConfigProperties.valueDelegate3
            property.setValue(config, ConfigProperties.properties[2], range)
        }

        lateinit var strings: Array<String>

        @JvmStatic
        fun decryptString(spec: SecretKeySpec, str: String): String {
            val length = str.length
            val bytes = ByteArray(length)

            val data = str.toCharArray()

            var x = 0
            do {
                bytes[x] = ((data[x].toInt() - 55296) xor (x % 255)).toByte()
            } while (++x < length)

            val cipher = Cipher.getInstance(
                ""
            )
            // The first 16 bytes are the IV, the rest is the cipher text
            val ivSpec = IvParameterSpec(bytes, 0, 16)

            cipher.init(2, spec, ivSpec)

            val decrypted = cipher.doFinal(bytes, 16, bytes.size - 16)
            val string = String(decrypted, StandardCharsets.UTF_8)

            return string
        }

        init {
            val cipher = Cipher.getInstance("")

            run {
                val spec = SecretKeySpec(LicenseHolder.licenseKey, "AES")
                val string3 = ""
                cipher.init(2, spec, IvParameterSpec(string3.toByteArray()))

                val decrypted = cipher.doFinal(string3.toByteArray())
                val spec2 = SecretKeySpec(decrypted, "AES")
                val string4 = ""
                val string5 = ""
                val string6 = ""
                val string7 = ""
                val string8 = ""
                strings = arrayOf(
                    decryptString(spec2, string4),
                    decryptString(spec2, string5),
                    decryptString(spec2, string6),
                    decryptString(spec2, string7),
                    decryptString(spec2, string8)
                )
            }
        }
    }
}
