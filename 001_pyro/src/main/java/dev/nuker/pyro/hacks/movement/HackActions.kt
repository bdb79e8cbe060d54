@file:JvmName("HackActions")

package dev.nuker.pyro.hacks.movement

import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.commands4.saveWaypoint
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.extras.impl.misc.sound.SoundEvents2
import dev.nuker.pyro.extras.impl.misc.notify.hooks
import dev.nuker.pyro.extras.impl.misc.world.waypoints.LogoutSpots
import dev.nuker.pyro.command.suggest.MovementModule
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase
import dev.nuker.pyro.render.ui.elements.data.keys.LicenseKeyHolder
import dev.nuker.pyro.hooks2.OverlayLayout
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.client.feature.modules.ArmorMode
import dev.nuker.pyro.core.SettingHolder
import dev.nuker.pyro.command.ModuleRenderLambda
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.api.render.settings.RenderSettings
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.api.entity.movement.MoveUtil
import dev.nuker.pyro.commands.keybind.isValidTarget
import dev.nuker.pyro.command.suggestion2.MiscUtils
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.feature.player.motion.PlayerMotion
import dev.nuker.pyro.client.modules.player.TargetFilter
import dev.nuker.pyro.command11.ChamsModule
import dev.nuker.pyro.client.modules.visual.render.chams.ChamsTargets
import dev.nuker.pyro.impl.main.support.SpeedCommands
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.hacks.movement.base.events.PlayerLeaveEvent
import dev.nuker.pyro.module.ExplosionBoost
import dev.nuker.pyro.module.RideAnimationModule
import dev.nuker.pyro.commands5.SettingsModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ProxyHelpers
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier

import java.nio.charset.StandardCharsets
import java.util.UUID

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.network.Packet
import net.minecraft.client.entity.EntityOtherPlayerMP
import net.minecraft.client.network.NetworkPlayerInfo
import net.minecraft.entity.Entity
import net.minecraft.network.play.server.SPacketExplosion
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda

// The string key is itself decrypted with the stored key before the strings are read.
val miscStrings: Array<String> = run {
    val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(
        Cipher.DECRYPT_MODE,
        SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"),
        IvParameterSpec(byteArrayOf())
    )
    val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
    arrayOf(
        decryptString(spec, ""),
        decryptString(spec, "")
    )
}

fun RenderSettings.getModuleNameSetting(): BooleanSetting = RenderSettings.enabledSetting

fun MovementModule.addPlayerWaypoint(event: PlayerLeaveEvent) {
    if (LogoutSpots.waypointSetting.value) {
        for (entity in MinecraftHolder.mc.field_71441_e.field_72996_f) {
            if (entity is EntityOtherPlayerMP
                && entity.func_146103_bH() != null
                && entity.func_146103_bH().id == event.uuid
            ) {
                val waypoint = Waypoint(
                    entity.func_70005_c_() + miscStrings[1],
                    entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                    listOf(entity.field_71093_bK)
                )
                WaypointManager.saveWaypoint(waypoint)
                return
            }
        }
    }
}

fun ExplosionBoost.onExplosionPacket(packetEvent: DefaultModule) {
    if (packetEvent.getPacket<Packet<*>>() is SPacketExplosion) {
        val packet = packetEvent.getPacket() as SPacketExplosion
        if (packet.func_149149_c() > 0.0f || packet.func_149147_e() > 0.0f) {
            if (SlideAnimation.hasElapsed(this.timer, 1000.0)) {
                BlockCollisionLambda.resetTime(this.timer)
                this.active = true
            }
        }
    }
}

fun isPlayerInfoWithUuid(uuid: UUID, info: NetworkPlayerInfo): Boolean = info.func_178845_a().id == uuid

fun TargetFilter.isValidTarget(entity: Entity): Boolean =
    isValidTarget(ChamsTargets.INSTANCE, entity, null, true)

fun ListOverlay.disableFlyAbility() {
    val motion = (this.getItem() as PlayerMotion).item as PairComponent
    (motion.getAbility()).setAllowFlying(false)
}

fun ChamsModule.getJumpHeight(): Float =
    if (ChamsModule.firstSetting.value) {
        when (ChamsModule.modeSetting.value) {
            ArmorMode.Full -> 79f
            ArmorMode.Compact -> 77f
            ArmorMode.Both -> 79f
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        77.0f
    }

fun OverlayLayout.stepPhysics() {
    this.offsetX = this.offsetY
    this.offsetZ *= this.posX
    this.offsetZ -= this.offsetY * this.posY
    this.offsetY += this.offsetZ
}

fun SettingHolder.onMotionUpdate(event: MoveEvent) {
    if (event.isActive) return
    if (this.offset > 0) --this.offset
    if (SpeedCommands.isPlayerMoving() && !(EventHandlerBase.instance.field_71439_g.field_70143_R > 5.0f)) {
        val hooksInstance = hooks.instance
        val step = SettingsModule.instance

        if (step.toggleSetting.isEnabled
            && ProxyHelpers.`dev_nuker_pyro_gen_sp_Proxy23$proxy$dev_nuker_pyro_hacks_movement_Step$getStepHeight`(
                step,
                SettingsModule.speedSetting.value.toDouble()
            ) > 0.0f
        ) {
            return
        }

        if (ModuleRenderLambda.getDefaultShape(hooksInstance).value as Boolean) {
            ChatNotifier.addEntry(ClientSession.instance, miscStrings[0], SoundEvents2.soundEvent, 1.033f)
        }

        if (this.padding == 1 && (EventHandlerBase.instance.field_71439_g.field_191988_bg != 0.0f || EventHandlerBase.instance.field_71439_g.field_70702_br != 0.0f)) {
            this.posX = 1.15 * RenderTimer.getSpeedMultiplier() - 0.01
        } else if (this.padding == 2 && EventHandlerBase.instance.field_71439_g.field_70124_G && this.offset == 0) {
            this.offset = 10
            val n = 0.42
            EventHandlerBase.instance.field_71439_g.field_70181_x = n
            MiscUtils.setAmount(event, n)
            this.posX *= 1.5
        } else if (this.padding == 3) {
            val n = 0.66 * (this.posY - RenderTimer.getSpeedMultiplier())
            this.posX = this.posY - n
        } else {
            if ((EventHandlerBase.instance.field_71441_e.func_184144_a(
                    EventHandlerBase.instance.field_71439_g,
                    EventHandlerBase.instance.field_71439_g.func_174813_aQ()
                        .func_72317_d(0.0, EventHandlerBase.instance.field_71439_g.field_70181_x, 0.0)
                ).size > 0 || EventHandlerBase.instance.field_71439_g.field_70124_G) && this.padding > 0
            ) {
                this.padding = 1
            }
            this.posX = this.posY - this.posY / 159.0
        }
        event.register()
        this.posX = Math.max(this.posX, RenderTimer.getSpeedMultiplier())
        MoveUtil.moveRelativeHorizontal(event, this.posX)

        ++this.padding
    } else {
        WaypointCommand.removeEntry(ClientSession.instance, miscStrings[0])
    }
}

fun RideAnimationModule.setActive(active: Boolean) {
    RideAnimationModule.initialized = active
}

/**
 * Decrypts one AES/CBC string. Each char, shifted down by 0xD800 and XOR-ed with its index,
 * yields one byte; the first 16 bytes are the IV, the rest is the ciphertext.
 */
fun decryptString(spec: SecretKeySpec, s: String): String {
    val byteCount = s.length
    val deobfuscated = ByteArray(byteCount)
    val chars = s.toCharArray()
    var i = 0
    do {
        deobfuscated[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
    } while (++i < byteCount)

    val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(deobfuscated, 0, 16))

    val decrypted = cipher.doFinal(deobfuscated, 16, deobfuscated.size - 16)
    return String(decrypted, StandardCharsets.UTF_8)
}
