@file:JvmName("HitEffectsHelper")

package dev.nuker.pyro.commands.keybind

import com.mojang.brigadier.context.CommandContext
import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.HitEffectsConfig
import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.modules.ChatMessage
import dev.nuker.pyro.command3.ClassMappingModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.crypto.HitEffectsModule as HitEffectsConfigIO
import dev.nuker.pyro.crypto.strings.features.combat.aura.AuraModule as TargetModule
import dev.nuker.pyro.client.net.handler.TargetFilterReference
import dev.nuker.pyro.config.io.mobs.MobTypes
import dev.nuker.pyro.command.handlers.item.ClientHolder
import dev.nuker.pyro.commands2.MiscHelpers
import dev.nuker.pyro.feature.command.bind.functions.WaypointNames
import dev.nuker.pyro.modules.elytra.ElytraBoostModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule
import dev.nuker.pyro.render.hud.effects.particles.MovementModule
import dev.nuker.pyro.command.suggestion2.ParticleEffect
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement
import dev.nuker.pyro.client.core.util.BlockInteraction
import dev.nuker.pyro.runtime.support.services.main.util.ClientCore
import dev.nuker.pyro.client.core.util.CommandHandler
import dev.nuker.pyro.client.features.command.helpers.SettingValue
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.exploit.session.ExploitUtil
import dev.nuker.pyro.client.gui.FriendsLoadLambda as ChatSender
import dev.nuker.pyro.command.handlers.WorldHooks

import java.io.File
import java.io.FileReader
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.LinkedList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.item.EntityBoat
import net.minecraft.entity.monster.EntityShulker
import net.minecraft.entity.passive.AbstractHorse
import net.minecraft.entity.passive.EntityTameable
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.entity.projectile.EntityFireball
import net.minecraft.entity.projectile.EntityShulkerBullet
import net.minecraft.world.World

import org.lwjgl.opengl.GL11

val strings: Array<String> = run {
    val i0 = Cipher.getInstance("")
    i0.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
    val secret = SecretKeySpec(i0.doFinal(byteArrayOf()), "AES")
    arrayOf(
        decryptString(secret, ""),
        decryptString(secret, ""),
        decryptString(secret, ""),
        decryptString(secret, ""),
        decryptString(secret, ""),
        decryptString(secret, ""),
        decryptString(secret, ""),
        decryptString(secret, ""),
        decryptString(secret, ""),
        decryptString(secret, ""),
        decryptString(secret, "")
    )
}

fun loadHitEffectsConfig(companion: HitEffectsConfig.Companion) {
    if (File(strings[0]).exists()) {
        try {
            val reader = FileReader(strings[0])
            HitEffectsConfig.INSTANCE = ClientCore.gson.fromJson(reader, HitEffectsConfig::class.java)
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    } else {
        HitEffectsConfigIO.saveConfig(companion)
    }
}

fun chatMessageToString(chatMessage: ChatMessage): String {
    return strings[1] + chatMessage.name + strings[4] + chatMessage.value + strings[2] + chatMessage.prefix + strings[3] + chatMessage.suffix + strings[5]
}

fun resetGlState() {
    GL11.glPolygonOffset(1.0f, 2.0E6f)
    GL11.glDisable(10754)
    GL11.glDisable(2960)
    GL11.glDisable(2848)
    GL11.glHint(3154, 4352)
    GL11.glDisable(3042)
    GL11.glEnable(2896)
    GL11.glEnable(3553)
    GL11.glEnable(3008)
    GL11.glPopAttrib()
    GL11.glPopMatrix()
}

fun updateAndResetCounter(self: ClassMappingModule, flag: Boolean, player: EntityPlayerSP?, world: World?) {
    self.superOnWorldUpdate(flag, player, world)
    ClassMappingModule.counter = 0
}

fun varNullHandlingModule(module: PyroModule): Any? {
    return PyroModule.handle
}

fun booleanSetting(self: MovementModule): Boolean {
    return ExploitUtil.isValidHand(MovementModule.handSetting)
}

fun applyDisplayName(module: ElytraBoostModule, holder: InstanceHolder) {
    module.setDisplayName((ElytraBoostModule.moduleInfo.getValue() as SettingValue).toString())
}

fun handleEvent(instance: PlayerDimensionTracker) {}

fun listWaypoints(self: CommandHandler, context: CommandContext<*>): Int {
    ChatSender.sendChatMessage(ClientCore.instance, ChatFormatting.YELLOW.toString() + strings[8] + MiscHelpers.getWaypoints(WaypointManager).size + strings[9])
    for (waypoint in MiscHelpers.getWaypoints(WaypointManager)) {
        ChatSender.sendChatMessage(ClientCore.instance, ChatFormatting.GRAY.toString() + strings[6] + ChatFormatting.YELLOW.toString() + WaypointNames.getWaypointName(waypoint) + strings[7] + BlockInteraction.getDimensionList(waypoint).joinToString(strings[10]) + ')')
    }
    return 0
}

fun isValidTarget(self: Any?, entity: Entity, exclude: Entity?, checkDistance: Boolean): Boolean {
    // Identity comparisons, since Entity.equals compares entity ids
    if (entity !== exclude && (MinecraftHolder.mc.field_71439_g !== entity && entity !== MinecraftHolder.mc.field_71439_g.func_184187_bx())) {
        if (!(entity is EntityLivingBase)) {
            if (entity is EntityBoat) {
                if (!(TargetModule.keepSprintSetting.getValue() as Boolean)) {
                    return false
                }
            } else {
                val isProjectile = entity is EntityShulkerBullet || entity is EntityFireball
                if (!isProjectile) {
                    return false
                }

                if (isProjectile && !(TargetModule.autoBlockSetting.getValue() as Boolean)) {
                    return false
                }
            }
        }

        if (entity is EntityPlayer && (!(TargetModule.mouseFixSetting.getValue() as Boolean) || entity is EntityPlayer && !ListHudElement.isValidTarget(ListRegistry.INSTANCE, entity))) {
            return false
        } else {
            if (entity is EntityPlayer && (TargetModule.raytraceSetting.getValue() as Boolean)) {
                var hasArmor = false
                for (stack in entity.field_71071_by.field_70460_b) {
                    if (!stack.func_190926_b()) {
                        hasArmor = true
                        break
                    }
                }

                if (!hasArmor) {
                    return false
                }
            }

            if (WorldHooks.isHostileMob(entity) && !(TargetModule.noSwingSetting.getValue() as Boolean)) {
                return false
            } else if (MobTypes.isNeutralMob(entity) && !(TargetModule.keepDistanceSetting.getValue() as Boolean)) {
                return false
            } else {
                if (TargetFilterReference.isPassive(entity)) {
                    var isPet = false
                    if (entity is EntityTameable) {
                        isPet = true
                        if (entity.func_70909_n() && !(TargetModule.legitSetting.getValue() as Boolean)) {
                            return false
                        }
                    } else if (entity is AbstractHorse) {
                        isPet = true
                        if (entity.func_110248_bS() && !(TargetModule.legitSetting.getValue() as Boolean)) {
                            return false
                        }
                    }

                    if (!isPet && !(TargetModule.onlyCritSetting.getValue() as Boolean)) {
                        return false
                    }
                }

                if (entity is EntityShulker && !(TargetModule.shieldBreakSetting.getValue() as Boolean)) {
                    return false
                }
            }
        }
    } else {
        return false
    }
    val distance = entity.func_70032_d(MinecraftHolder.mc.field_71439_g).toDouble()
    val distanceSq = entity.func_70068_e(MinecraftHolder.mc.field_71439_g)
    val canSee = MinecraftHolder.mc.field_71439_g.func_70685_l(entity)
    if (!canSee && !(TargetModule.ignoreTeamSetting.getValue() as Boolean)) {
        return false
    } else {
        if (checkDistance) {
            if (distance > (TargetModule.rangeSetting.getValue() as Number).toDouble()) {
                return false
            }
            if (canSee && distanceSq > 36.0) {
                return false
            }
            if (!canSee && distanceSq > 9.0) {
                return false
            }
        }

        return entity.func_70089_S() && MinecraftHolder.mc.field_71439_g.func_184187_bx() != entity
    }
}

fun setPosX(effect: ParticleEffect, x: Double) {
    effect.posX = x
}

fun setPositionHistory(recorder: ClientHolder, history: LinkedList<*>) {
    ClientHolder.positionHistory = history
}

private fun decryptString(secret: SecretKeySpec, encoded: String): String {
    val length = encoded.length
    val bytes = ByteArray(length)
    val chars = encoded.toCharArray()

    var i = 0
    do {
        bytes[i] = (chars[i].code - 0xD800 xor i % 0xFF).toByte()
    } while (++i < length)

    val cipher = Cipher.getInstance("")
    cipher.init(Cipher.DECRYPT_MODE, secret, IvParameterSpec(bytes, 0, 16))
    val decrypted = cipher.doFinal(bytes, 16, bytes.size - 16)
    return String(decrypted, StandardCharsets.UTF_8)
}
