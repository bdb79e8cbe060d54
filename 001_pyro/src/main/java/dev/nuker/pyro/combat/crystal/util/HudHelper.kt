@file:JvmName("HudHelper")

package dev.nuker.pyro.combat.crystal.util

import dev.nuker.pyro.Config
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand
import dev.nuker.pyro.client.crystal.util.module.example.EncryptedModule2 as CommandRegistry
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.client.core.base.runtime.util.ColorUtils
import dev.nuker.pyro.client.core.base.runtime.util.LicenseState
import dev.nuker.pyro.client.modules.FormattedTextRenderer
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.FriendPanel
import dev.nuker.pyro.core.IdentityLambda
import dev.nuker.pyro.command.ListSetting
import dev.nuker.pyro.command5.ModuleUtils
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EventDispatcher
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.engine.hooks.context.GameContext
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.functions.placement.BlockPlacement
import dev.nuker.pyro.commands2.PriorityUtil
import dev.nuker.pyro.commands3.GameUtils
import dev.nuker.pyro.features.WaypointRenderer
import dev.nuker.pyro.gui.base.chat.output.ChatFeedback
import dev.nuker.pyro.client.modules.config.ElementContainer
import dev.nuker.pyro.module.config.KillAura
import dev.nuker.pyro.command.misc.RenderUtils
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.FriendsFileHelper
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.Context
import dev.nuker.pyro.module.render2.BlockInteraction
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.events.RayTraceUtil
import dev.nuker.pyro.modules.elytra.PacketHelper
import dev.nuker.pyro.hooks.events.EntityEventHandler
import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec3d
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting
import net.minecraft.util.text.event.ClickEvent

/**
 * HUD and utility helpers.
 *
 * Functions:
 * - [renderMemoryBar]: draws the memory usage HUD element
 * - [filterChatMessage]: cancels chat messages matching the filter pattern and posts a notice instead
 * - [formatPosition]: formats a block interaction as a string
 * - [findBestPlacement]: finds the closest placement whose ray trace hits the given side of a block
 * - [checkFriendFlag]: saves friends with a flag
 * - [getPanel]: returns a container's frame
 * - [logEvent]: sets the chat tags display name from its setting
 */

private val decryptedStrings: Array<String> = run {
    val cipher = Cipher.getInstance("")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseState.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
    val keySpec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
    arrayOf(
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, ""),
        decryptString(keySpec, "")
    )
}

fun renderMemoryBar(module: Context, barWidth: Float, barHeight: Float, x: Int, y: Int, opacity: Float) {
    val maxMem = Runtime.getRuntime().maxMemory()
    val totalMem = Runtime.getRuntime().totalMemory()
    val freeMem = Runtime.getRuntime().freeMemory()
    val usedMem = totalMem - freeMem

    val usedMB = FriendCommand.bytesToMegabytes(module, usedMem)
    val maxMB = FriendCommand.bytesToMegabytes(module, maxMem)
    val freeMB = maxMB - usedMB

    val percentage = (100L * usedMem / maxMem).toFloat() / 100f
    val clampedPct = when {
        percentage > 1f -> 1f
        percentage < 0f -> 0f
        else -> percentage
    }

    val hue = ((freeMB.toFloat() / maxMB) * 120f % 360f) / 360f
    val color = ColorUtils.toArgb(Color2.DEFAULT_FORMAT, hue, 1f, 1f, 1f)

    GameUtils.drawLine(1f, 1f, 1f, barHeight - 1f, 3f, color)
    GameUtils.drawLine(1f, 1f, 1f + barWidth * clampedPct, 1f, 3f, color)
    GameUtils.drawLine(1f, barHeight - 1f, 1f + barWidth * clampedPct, barHeight - 1f, 3f, color)
    if (clampedPct >= 1f) {
        GameUtils.drawLine(1f + barWidth, 0f, 1f + barWidth, barHeight - 1f, 3f, color)
    }

    val barRight = 1f + barWidth * clampedPct
    val bgColor = 0x4C000000 or (color and 0x00FFFFFF)
    HudRenderer.drawColoredQuad(0f, 0f, barRight, barHeight - 1f, bgColor)

    val text = if (usedMB >= 1024) {
        String.format(decryptedStrings[14], usedMB / 1024f)
    } else {
        String.format(decryptedStrings[15], FriendCommand.bytesToMegabytes(module, usedMem))
    }
    Context.displayName = text

    val nameColor = WaypointRenderer.getColor(module, 0f, 1, null)
    PacketHelper.drawPrefixedString(decryptedStrings[16], 3f, 1f, nameColor)
    val textX = barWidth - PriorityUtil.getTextWidth(text) - 2f
    PacketHelper.drawPrefixedString(text, textX, 1f, -1)
}

fun filterChatMessage(registry: CommandRegistry, panel: FriendPanel) {
    val message = FormattedTextRenderer.getLabel(panel)

    val filterPattern = CommandRegistry.configSettings.value!!
    val matchesFilter = filterPattern.regex.matches(message)

    if (matchesFilter) {
        val prefixCheck = CommandRegistry.firstToggle.value!!
        val startsWithPrefix = prefixCheck && FormattedTextRenderer.getLabel(panel).startsWith(decryptedStrings[13])

        if (!startsWithPrefix) {
            val bypassCheck = CommandRegistry.secondToggle.value!!
            if (bypassCheck && FormattedTextRenderer.getLabel(panel).matches(decryptedStrings[4].toRegex())) return

            val friendCheck = CommandRegistry.thirdToggle.value!!
            if (friendCheck && FormattedTextRenderer.getLabel(panel).matches(decryptedStrings[4].toRegex())) {
                val text = FormattedTextRenderer.getLabel(panel)
                val prefix = text.substring(1).substringBefore(decryptedStrings[8])
                // Length of the matched command, used to skip past it to the sender name
                val commandLength = when (prefix) {
                    decryptedStrings[5] -> 1
                    decryptedStrings[12] -> 3
                    decryptedStrings[7] -> 4
                    decryptedStrings[10] -> 7
                    else -> -1
                }
                val isFriend = if (commandLength != -1) {
                    val sender = FormattedTextRenderer.getLabel(panel).substring(commandLength + 2).substringBefore(decryptedStrings[8])
                    RayTraceUtil.isSavedFriend(FriendManager, sender)
                } else {
                    false
                }
                if (isFriend) return
            }

            val notice = TextComponentString(decryptedStrings[9])
            val component = TextComponentString(decryptedStrings[11]).apply {
                val hoverEvent = ClickEvent(ClickEvent.Action.RUN_COMMAND, Config.chatPrefix + decryptedStrings[6] + FormattedTextRenderer.getLabel(panel))
                func_150255_a(Style().func_150227_a(true).func_150238_a(TextFormatting.DARK_RED).func_150241_a(hoverEvent))
            }
            notice.func_150257_a(component)
            ChatFeedback.sendChatMessage(LicenseState.instance, notice)
            panel.cancel()
        }
    }
}

fun formatPosition(interaction: BlockInteraction): String {
    return "${decryptedStrings[2]}${interaction.pos}${decryptedStrings[1]}${interaction.facing}${decryptedStrings[0]}${interaction.hitVec}${decryptedStrings[3]}"
}

fun findBestPlacement(context: ClientContext, interaction: BlockPos?, facing: EnumFacing): BlockPlacement? {
    if (interaction == null) return null

    var bestPlacement: BlockPlacement? = null
    val minOffset = 0.1
    val maxOffset = 0.9
    val step = 0.1

    var x = minOffset
    while (x < maxOffset) {
        var y = minOffset
        while (y < maxOffset) {
            var z = minOffset
            while (z < maxOffset) {
                val eyePos = Vec3d(GameContext.mc.field_71439_g.field_70165_t, GameContext.mc.field_71439_g.func_174813_aQ().field_72338_b + KillAura.getSwordReach(false), GameContext.mc.field_71439_g.field_70161_v)
                val targetPos = Vec3d(interaction).func_72441_c(x, y, z)
                val distance = eyePos.func_72438_d(targetPos)

                if (distance <= GameContext.mc.field_71442_b.func_78757_d()) {
                    val diffX = targetPos.field_72450_a - eyePos.field_72450_a
                    val diffY = targetPos.field_72448_b - eyePos.field_72448_b
                    val diffZ = targetPos.field_72449_c - eyePos.field_72449_c
                    val horizontalDist = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ)

                    val yaw = MathHelper.func_76142_g(Math.toDegrees(MathHelper.func_181159_b(diffZ, diffX)).toFloat() - 90f)
                    val pitch = MathHelper.func_76142_g((-Math.toDegrees(MathHelper.func_181159_b(diffY, horizontalDist.toDouble()))).toFloat())
                    val rotation = Vec2f2(yaw, pitch)

                    val lookVec = RenderUtils.getLookVector(context, rotation)
                    val endPos = eyePos.func_72441_c(lookVec.field_72450_a * distance, lookVec.field_72448_b * distance, lookVec.field_72449_c * distance)
                    val rayTrace = GameContext.mc.field_71441_e.func_147447_a(eyePos, endPos, false, false, true)

                    if (rayTrace != null && rayTrace.field_72313_a == RayTraceResult.Type.BLOCK && rayTrace.field_178784_b == facing) {
                        val hitVec = rayTrace.field_72307_f
                        val placement = BlockPlacement(targetPos, rotation, rayTrace.field_178784_b, hitVec)

                        bestPlacement = if (bestPlacement == null) {
                            placement
                        } else {
                            val newDist = ModuleUtils.getDistanceTo(context, SneakSprintTracker.getHolder(placement))!!
                            val oldDist = ModuleUtils.getDistanceTo(context, SneakSprintTracker.getHolder(bestPlacement!!))!!
                            if (newDist < oldDist) placement else bestPlacement
                        }
                    }
                }
                z += step
            }
            y += step
        }
        x += step
    }

    return bestPlacement
}

fun checkFriendFlag(identity: IdentityLambda, flag: Boolean): Boolean {
    return FriendsFileHelper.saveFriends(FriendManager, flag, true)
}

fun getPanel(container: ElementContainer): ListSetting {
    return container.frame
}

fun logEvent(dispatcher: EventDispatcher, setting: Setting<*>) {
    val settingObj = NukerModule.modeSetting
    NukerModule.INSTANCE.setDisplayName2(settingObj.value!!.toString())
}

// --- Crypto ---

private fun decryptString(key: SecretKeySpec, encrypted: String): String {
    // Convert escaped chars back to bytes
    val bytes = ByteArray(encrypted.length)
    val chars = encrypted.toCharArray()
    var i = 0
    do {
        val shifted = chars[i].code - 55296
        val mask = i % 255
        bytes[i] = (shifted xor mask).toByte()
    } while (++i < bytes.size)

    val cipher = Cipher.getInstance("")
    val iv = IvParameterSpec(bytes, 0, 16)
    cipher.init(Cipher.DECRYPT_MODE, key, iv)
    val decrypted = cipher.doFinal(bytes, 16, bytes.size - 16)
    return String(decrypted, StandardCharsets.UTF_8)
}
