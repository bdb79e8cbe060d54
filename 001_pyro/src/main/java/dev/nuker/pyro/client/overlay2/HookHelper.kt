@file:JvmName("HookHelper")

package dev.nuker.pyro.client.overlay2

import dev.nuker.pyro.module.render.ModuleBase
import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.client.feature.misc.ConfigModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.combat.AimAssist
import dev.nuker.pyro.combat.crystal.util.ActivationMode
import dev.nuker.pyro.feature.module.world.impl.WorldModule as TickPackage
import dev.nuker.pyro.value.types.state.core.license.LicenseStore
import dev.nuker.pyro.value.types.render.utils.holder
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.value.config.section.SettingGroup
import dev.nuker.pyro.command.lambdas.functions.ChatScreen
import dev.nuker.pyro.visual.setting.types.color.ColorSetting
import dev.nuker.pyro.command.lambdas.player.PlayerHolder
import dev.nuker.pyro.gui.setting.view.node.ListGroup
import dev.nuker.pyro.gui.setting.view.node.EventPayload
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.TargetInfoComparator
import dev.nuker.pyro.command10.ModeGroup
import dev.nuker.pyro.module5.ModuleSettings

import java.nio.charset.StandardCharsets
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.Block
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.world.World

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

@JvmField
var messages: Array<String> = run {
    val instance = Cipher.getInstance("")
    instance.init(
        Cipher.DECRYPT_MODE,
        SecretKeySpec(LicenseStore.licenseKey, "AES"),
        IvParameterSpec(byteArrayOf()),
    )

    val innerKey = run {
        val decryptedKey = instance.doFinal(byteArrayOf())
        SecretKeySpec(decryptedKey, "AES")
    }

    arrayOf(
        decryptString(innerKey, ""), decryptString(innerKey, ""), decryptString(innerKey, ""), decryptString(innerKey, ""), decryptString(innerKey, ""), decryptString(innerKey, ""),
    )
}

fun ConfigModule.getSettings(): RangeSetting = ConfigModule.doubleSetting

fun cancelLightIfHidden(
    clientModule: ClientModule,
    state: Block,
    cb: CallbackInfoReturnable<Int>,
) {
    if (ModuleBase.isTargetBlock(clientModule, state)) {
        cb.cancel()
        cb.returnValue = 0xF
    }
}

fun getTotalHealth(player: EntityPlayer): Float =
    player.func_110143_aJ() + player.func_110139_bj()

fun buildSettingTree(module: Module, payloads: Collection<EventPayload>): List<EventPayload> {
    val sorted = payloads.sortedWith(TargetInfoComparator())
    val lookup = LinkedHashMap<String, EventPayload>()
    val roots = ArrayList<EventPayload>()

    for (payload in sorted) {
        val currentPath = payload.path
        val pathKey = currentPath.substringAfterLast('.').substringBeforeLast('[')
        val fullKey = if (currentPath.contains('.')) currentPath.substringBeforeLast('.') + '.' + pathKey else pathKey

        if (lookup[fullKey] != null) continue

        val hasList = sorted.any { it.path.startsWith("$currentPath[") }
        val hasNested = sorted.none { it.path.startsWith("$currentPath.") }

        val container: EventPayload = when {
            !hasList && hasNested -> payload
            hasList -> {
                if (payload !is EnumSetting) error(module.name + messages[0] + currentPath + messages[1])

                val enumValue = payload.value as Enum<*>
                ModeGroup(payload, enumValue.javaClass.enumConstants.size.run { Array(this) { emptyList() } })
            }
            else -> ListGroup(payload)
        }

        lookup[fullKey] = container

        if (payload.path.contains('.')) {
            val parent = run {
                val parentKey = payload.path.substringBeforeLast('.')
                if (parentKey.endsWith(']')) {
                    parentKey.substringBeforeLast('[')
                } else parentKey
            }

            val parentNode = lookup[parent]
            when (parentNode) {
                is ModeGroup -> {
                    val modeName = currentPath.substringAfterLast('[').substringBefore(']')
                    val enumValues = (parentNode.holder.value as Enum<*>).javaClass.enumConstants
                    val enumMatch = enumValues.firstOrNull { it.name.uppercase(Locale.getDefault()) == modeName }

                    if (enumMatch != null) {
                        (parentNode.value.groups[enumMatch.ordinal] as MutableList<EventPayload>).add(container)
                    } else error(parent + messages[0] + currentPath.substringBeforeLast('[') + messages[3] + currentPath.substringAfterLast('[').substringBefore(']'))
                }

                is ListGroup -> (parentNode.children.value as MutableList<EventPayload>).add(container)
                null -> error(parent + messages[2] + parent + messages[4])
                else -> error(parent + messages[2] + parentNode.path + messages[5] + parentNode.javaClass)
            }
        } else roots.add(container)
    }

    return roots
}

fun addPitch(
    tickPackage: TickPackage,
    offset: Float,
) {
    val target =
        if (TickPackage.fourthBooleanSetting.value && PlayerHolder.instance.enabled.value && PlayerHolder.enumSetting.value == ActivationMode.ACTIVE && PlayerHolder.otherPlayer != null) {
            PlayerHolder.otherPlayer!!
        } else MinecraftHolder.minecraft.field_71439_g

    target.field_70125_A = minOf(maxOf(target.field_70125_A + offset, -90f), 90f)
}

fun AimAssist.getMiningSettings(): ColorSetting = AimAssist.fillColor

fun ModuleSettings.getRootSetting(): SettingGroup = ModuleSettings.root

fun stopMining(
    aimAssist: AimAssist,
    toggle: Boolean,
    player: EntityPlayerSP,
    world: World,
) {
    aimAssist.onToggleBase(toggle, player, world)
    AimAssist.targetPos = null
    AimAssist.hasTarget = false
}

fun setTimerSpeed(
    timerSettings: NukerModule,
    maxTargets: Int,
) {
    NukerModule.maxTargets = maxTargets
}

fun getNumberValue(chatScreen: ChatScreen): Int = chatScreen.historyIndex

fun decryptString(
    key: SecretKeySpec,
    encrypted: String,
): String {
    // The first 16 bytes are the IV, the rest is the ciphertext
    val encryptedBytes = run {
        var bytes = ByteArray(encrypted.length)
        for (i in encrypted.indices) {
            val scrambled = encrypted[i].code - 0xd800
            bytes.set(index = i, value = (scrambled xor (i % 255)).toByte())
        }
        bytes
    }

    val cipher = Cipher.getInstance("")
    cipher.init(
        Cipher.DECRYPT_MODE,
        key, IvParameterSpec(encryptedBytes, 0, 16),
    )

    val decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16)
    return String(decryptedBytes, StandardCharsets.UTF_8)
}
