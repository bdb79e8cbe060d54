@file:JvmName("PingCommands")

package dev.nuker.pyro.command6

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.InstanceHolder
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.command.support.SettingsGroup
import dev.nuker.pyro.client.util2.ModuleInstance
import dev.nuker.pyro.mod.movement.gui.CommandHelpers
import dev.nuker.pyro.client.util.helpers.security.store.LicenseStore
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.module5.ModuleSettings
import dev.nuker.pyro.client.render.DefaultRanges
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.crypto.HitEffectsModule
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.DefaultCommand
import dev.nuker.pyro.hooks.ProxyModule as ListenerRegistry3
import dev.nuker.pyro.impl.main.support.CommandAdapter
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay
import dev.nuker.pyro.command4.OutlineModule
import dev.nuker.pyro.command.suggestion.EventType
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.hiteffects.util.ChatCommandAdapter
import dev.nuker.pyro.module.config.ManifestParser
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.client2.ElytraSettings
import dev.nuker.pyro.client.module.impl.FieldAccessors
import dev.nuker.pyro.command.module.ModuleCommands
import dev.nuker.pyro.combat.extensions.accessors.properties.PyroCommand
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.client.feature.modules.ScrollList
import dev.nuker.pyro.module.tracers.RespawnHook
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.network.play.server.SPacketCombatEvent
import net.minecraft.network.play.server.SPacketRespawn
import net.minecraft.util.math.BlockPos
import io.netty.util.internal.shaded.org.jctools.queues.MessagePassingQueue

private val messages: Array<String> = run {
    val key: SecretKeySpec = run {
        val cipher: Cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseStore.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
        SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
    }
    arrayOf(
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
        decryptString(key, ""),
    )
}
fun getSettings(settings: ModuleSettings): SettingsGroup {
    return ModuleSettings.group
}

fun getCommandSettings(settings: ElytraSettings): RangeSetting {
    return ElytraSettings.backLowerPitch
}

fun registerCommands(holder: InstanceHolder, dispatcher: CommandDispatcher<Any>) {
    dispatcher.register(
        CommandHelpers.literal(messages[3])
            .then(
                CommandHelpers.literal(messages[1])
                    .then(
                        FieldAccessors.requiredArgument<Any, String>(messages[5], StringArgumentType.word()).then(
                            FieldAccessors.requiredArgument<Any, String>(messages[4], StringArgumentType.greedyString()).executes(PyroCommand.instance)
                        )
                    )
            )
            .then(
                CommandHelpers.literal(messages[6])
                    .then(
                        FieldAccessors.requiredArgument<Any, String>(messages[5], StringArgumentType.word())
                            .suggests(HitEffectsModule.createSuggestionProvider(holder)).executes(DefaultCommand.INSTANCE)
                            .then(FieldAccessors.requiredArgument<Any, String>(messages[3], StringArgumentType.greedyString()).executes(ChatCommandAdapter.instance))
                    )
            ).then(
                CommandHelpers.literal(messages[2])
                .then(FieldAccessors.requiredArgument<Any, String>(messages[5], StringArgumentType.word())
                    .suggests(HitEffectsModule.createSuggestionProvider(holder)).executes(CommandAdapter.INSTANCE))
            )
    )
}

fun applyMotion(motion: ListOverlay, i: Int, f: Float, f1: Float, f2: Float, f3: Float, f4: Float, f5: Float) {
    when (motion.index) {
        0 -> {
            motion.applyDefault(i, f, f1, f2, f3, f4, f5)
        }

        1 -> {
            motion.offsetX = motion.offsetX + f2
            motion.offsetY = motion.offsetY + f3
        }

        2 -> {
            motion.progress = (motion.lastY + f3)
                .coerceIn(
                    ((((motion.getItem() as PlayerMotion).getItem() as PairComponent).first as PairComponent)
                        .first as PairComponent).getY() + 10,
                    motion.width
                )
        }
    }
}

fun setEntries(parser: ManifestParser, list: MutableList<dev.nuker.pyro.module.world.SpeedSettings>) {
    parser.extraEntries = list
}

fun onPacket(hook: RespawnHook, event: DefaultModule) {
    if (event.packet is SPacketRespawn) {
        RespawnHook.respawnPacket = event.packet as SPacketRespawn
        event.cancel()
    } else if (event.packet is SPacketCombatEvent) {
        val packet = event.packet as SPacketCombatEvent
        if (packet.field_179776_a == SPacketCombatEvent.Event.ENTITY_DIED) {
            val entity = MinecraftHolder.instance.field_71441_e.func_73045_a(packet.field_179774_b)
            if (entity == MinecraftHolder.instance.field_71439_g) {
                FriendsLoadLambda.sendChatMessage(LicenseStore.instance, messages[0])
                event.cancel()
            }
        }
    }
}

fun setEnabled(scrollList: ScrollList, enabled: Boolean) {
    scrollList.showSelection = enabled
}

fun getDefaultSettings(moduleInstance: ModuleInstance): RangeSetting {
    return ModuleInstance.setting
}

fun calculateDamage(pos: BlockPos, base: EntityLivingBase, z: Boolean): Float {
    return ModuleCommands.calculateExplosionDamage(
        (pos.func_177958_n() + 0.5),
        (pos.func_177956_o() + 0.5),
        pos.func_177952_p() + 0.5,
        base,
        DefaultRanges.defaultRange,
        true,
        z,
        0,
        0.0
    )
}

fun getSetting(typedName: TypedName): EventType {
    return typedName.type
}


fun getPingColoredName(renderModule: RenderModule, player: EntityPlayer): String {
    var name: String = messages[7]
    var ping = -1

    try {
        ping = MinecraftHolder.instance.field_71439_g.field_71174_a.func_175102_a(player.func_110124_au()).func_178853_c()
    } catch (ignored: NullPointerException) {
    }

    if (ping > 200) {
        name = name + ChatFormatting.RED
    } else if (ping in 100..200) {
        name = name + ChatFormatting.YELLOW
    } else if (ping < 100) {
        name = name + ChatFormatting.GREEN
    }

    return name + ping + messages[8]
}

fun getPacketConsumer(registry: ListenerRegistry3): MessagePassingQueue.Consumer<*>? {
    return ListenerRegistry3.consumer
}

fun getDefaultValue(module: OutlineModule): Float {
    return -1.0f
}

// Turns the encoded characters back into bytes; the first 16 bytes are the IV, the rest is the ciphertext.
@Throws(Exception::class)
private fun decryptString(spec: SecretKeySpec, input: String): String {
    val length = input.length
    val buffer = ByteArray(length)
    val chars = input.toCharArray()
    var i = 0
    do {
        buffer[i] = ((chars[i].code - 0xd800) xor (i % 255)).toByte()
    } while (++i < length)
    val cipher = Cipher.getInstance("")
    cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(buffer, 0, 16))
    val decrypted = cipher.doFinal(buffer, 16, buffer.size - 16)
    return String(decrypted, StandardCharsets.UTF_8)
}
