@file:JvmName("RenderUtilsKt")

package dev.nuker.pyro.client.command.vehicle

import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.CommandArgs
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper
import dev.nuker.pyro.command.impl.hooks.holder.MinecraftHolder
import dev.nuker.pyro.client.features.command.helpers.ElytraFlight
import dev.nuker.pyro.client.features.command.helpers.ReachModule
import dev.nuker.pyro.commands5.MiscUtils
import dev.nuker.pyro.events.render.world.listeners.RenderEvents
import dev.nuker.pyro.core.base.auth.license.util.License
import dev.nuker.pyro.features.util.TimedPosition
import dev.nuker.pyro.config.storage.ReachModule as StorageReachModule
import dev.nuker.pyro.client.module.ui.RotationState
import dev.nuker.pyro.autoeat.util.EntityBoundsBox

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.RenderHelper
import net.minecraft.entity.Entity
import net.minecraft.util.math.Vec3d
import net.minecraftforge.fml.client.config.GuiUtils

@JvmField
val decryptedStrings: Array<String> = run {
    val key = SecretKeySpec(License.licenseKey, "AES")
    val keyCipher = Cipher.getInstance("")
    keyCipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(byteArrayOf()))
    val innerKey = SecretKeySpec(keyCipher.doFinal(byteArrayOf()), "AES")
    arrayOf(
        decryptString(innerKey, ""),
        decryptString(innerKey, ""),
        decryptString(innerKey, ""),
        decryptString(innerKey, ""),
        decryptString(innerKey, ""),
        decryptString(innerKey, ""),
        decryptString(innerKey, ""),
        decryptString(innerKey, ""),
        decryptString(innerKey, ""),
        decryptString(innerKey, "")
    )
}

fun ReachModule.setRenderTicks(ticks: Int) {
    ReachModule.lastTick = ticks
}

fun StorageReachModule.renderTracer(pos: Vec3d, partialTicks: Float) {
    val frustum = CameraFrustum.getFrustum(RenderEvents.instance)
    frustum.func_78547_a(
        MinecraftHolder.INSTANCE.func_175606_aa().field_70165_t,
        MinecraftHolder.INSTANCE.func_175606_aa().field_70163_u,
        MinecraftHolder.INSTANCE.func_175606_aa().field_70161_v
    )
    for (entity in MinecraftHolder.INSTANCE.field_71441_e.field_72996_f as List<Entity>) {
        if (!MiscUtils.isValidTarget(this, entity)) continue
        val frustum2 = CameraFrustum.getFrustum(RenderEvents.instance)
        if (!frustum2.func_78546_a(entity.func_174813_aQ())) continue
        val viewEntity = MinecraftHolder.INSTANCE.func_175606_aa()
        val vec = ElytraFlight.getInterpolatedPos(entity, partialTicks)
        val x = vec.field_72450_a
        val y = vec.field_72448_b + 0.65
        val z = vec.field_72449_c
        var adjustedY = y + 0.08f
        val viewPos = ElytraFlight.getInterpolatedPos(viewEntity, partialTicks)
        val lastX = viewEntity.field_70165_t
        val lastY = viewEntity.field_70163_u
        val lastZ = viewEntity.field_70161_v
        // Move the view entity to its interpolated position for the distance check; restored below
        viewEntity.field_70165_t = viewPos.field_72450_a
        viewEntity.field_70163_u = viewPos.field_72448_b
        viewEntity.field_70161_v = viewPos.field_72449_c
        val distance = viewEntity.func_70011_f(x, y, z)
        var scale = 0.04
        if (distance > 0.0) {
            scale = 0.02 + (StorageReachModule.reach.getValue() as Number).toDouble() / 1000.0f * distance
        }
        GlStateManager.func_179094_E()
        RenderHelper.func_74519_b()
        GlStateManager.func_179088_q()
        GlStateManager.func_179136_a(1.0f, -100000.0f)
        GlStateManager.func_179140_f()
        GlStateManager.func_179109_b(x.toFloat(), adjustedY.toFloat(), z.toFloat())
        GlStateManager.func_179114_b(-MinecraftHolder.INSTANCE.func_175598_ae().field_78735_i, 0.0f, 1.0f, 0.0f)
        val viewPerspective = if (MinecraftHolder.INSTANCE.field_71474_y.field_74320_O == 2) -1.0f else 1.0f
        GlStateManager.func_179114_b(MinecraftHolder.INSTANCE.func_175598_ae().field_78732_j, viewPerspective, 0.0f, 0.0f)
        GlStateManager.func_179139_a(-scale, -scale, scale)
        GlStateManager.func_179097_i()
        GlStateManager.func_179147_l()
        GlStateManager.func_179094_E()
        GlStateManager.func_179147_l()
        GlStateManager.func_179141_d()
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
        GlStateManager.func_179152_a(0.27f, 0.27f, 0.27f)
        MinecraftHolder.INSTANCE.func_110434_K().func_110577_a(StorageReachModule.resource)
        GlStateManager.func_179109_b(-128.0f, -128.0f, 0.0f)
        GuiUtils.drawTexturedModalRect(0, 0, 0, 0, 256, 256, 0.0f)
        GlStateManager.func_179121_F()
        GlStateManager.func_179126_j()
        GlStateManager.func_179084_k()
        GlStateManager.func_179113_r()
        GlStateManager.func_179136_a(1.0f, 100000.0f)
        GlStateManager.func_179121_F()
        viewEntity.field_70165_t = lastX
        viewEntity.field_70163_u = lastY
        viewEntity.field_70161_v = lastZ
    }
}

fun AwtFontWrapper.drawString(text: String, x: Float, y: Float, color: Int) {
    func_175065_a(text, x, y, color, false)
}

fun RotationState.setScale(scale: Float) {
    RotationState.prevRotationYaw = scale
}

fun CommandArgs.buildTreeText(): String {
    var result = if (this.values!!.size + this.arguments.size > 1) {
        decryptedStrings[7]
    } else {
        decryptedStrings[6]
    }

    val nameCount = this.values!!.size
    for (nameIndex in 0 until nameCount) {
        val name = this.values!![nameIndex]
        val prefix = if (nameIndex == 0) {
            decryptedStrings[0]
        } else {
            decryptedStrings[2]
        }
        result += "$prefix$name${if (nameIndex == this.values!!.size + this.arguments.size - 1) decryptedStrings[0] else decryptedStrings[3]}"
    }

    val childCount = this.arguments.size
    for (childIndex in 0 until childCount) {
        val child = this.arguments[childIndex] as CommandArgs
        val childPrefix = if (childIndex == 0 && this.values!!.size == 0) {
            decryptedStrings[0]
        } else {
            if (childIndex == this.arguments.size - 1) decryptedStrings[1] else decryptedStrings[5]
        }
        result += childPrefix

        val lines = child.toString().split(decryptedStrings[3]).toTypedArray()
        for (lineIndex in lines.indices) {
            val line = lines[lineIndex]
            val indent = decryptedStrings[4]
            val linePrefix = if (lineIndex == 0) {
                decryptedStrings[0]
            } else {
                if (childIndex == this.arguments.size - 1) decryptedStrings[9] else decryptedStrings[2]
            }
            result += """$indent$linePrefix$line${decryptedStrings[8]}""".trimIndent()
        }
    }

    return result
}

fun EntityBoundsBox.distanceSquared(entity: Entity): Double {
    val dx = this.x - entity.field_70165_t
    val dy = this.y - entity.field_70163_u
    val dz = this.z - entity.field_70161_v
    val distSq = dx * dx + dy * dy + dz * dz
    return distSq
}

fun TimedPosition.getRange(): Double = this.posY

fun decryptString(key: SecretKeySpec, str: String): String {
    val length = str.length
    val bytes = ByteArray(length)
    var i = 0
    // Each char holds one byte, offset by 0xD800 and xor-ed with its index
    do {
        bytes[i] = ((str[i].code - 55296) xor (i % 255)).toByte()
    } while (++i < length)
    val cipher = Cipher.getInstance("")
    cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
    val result = cipher.doFinal(bytes, 16, bytes.size - 16)
    return String(result, StandardCharsets.UTF_8)
}
