@file:JvmName("TextUtils")

package dev.nuker.pyro.chunk.util

import dev.nuker.pyro.autoeat.util.TargetingLambda
import dev.nuker.pyro.main.client.core.util.license.LicenseHolder
import dev.nuker.pyro.client.entity.render.hooks.getEntityName
import dev.nuker.pyro.client.hud.LlamaEntityHook
import dev.nuker.pyro.clone.command.GameHelper
import dev.nuker.pyro.command.block.Setting as EventPayload
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement
import dev.nuker.pyro.command.handlers.VisualModule
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.command7.MotionSpeedAdapter
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.client.modules.FormattedTextRenderer
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper
import dev.nuker.pyro.ui.screen.widgets.handlers.hacks.ClientUtils
import dev.nuker.pyro.asm.hooks.command.player.BlockFilterModule
import dev.nuker.pyro.mod.movement.gui.EventForwarder
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.client.overlay.OverlayRenderer
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SpeedModule

import java.awt.geom.AffineTransform
import java.awt.image.BufferedImage
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.network.play.server.SPacketChat
import net.minecraft.util.math.BlockPos

// The AES key for the tokens is itself stored encrypted under the license key
val splitTokens: Array<String> = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
    init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
}.doFinal(ByteArray(0)).let { SecretKeySpec(it, "AES") }.let { arrayOf(decryptString(it, "")) }

fun getEntityY(holder: MotionSpeedAdapter): Double {
    val distanceModule = ListHudElement.getDistance((holder.module))
    return distanceModule
}

fun ensureChatPacket(visual: VisualModule, event: DefaultModule) {
    if (event.packet is SPacketChat) return
    BlockCollisionLambda.resetTime(VisualModule.listenerRegistry)
}

fun flipImageVertically(image: BufferedImage): BufferedImage {
    val transform = AffineTransform()
    transform.concatenate(AffineTransform.getScaleInstance(1.0, -1.0))
    transform.concatenate(AffineTransform.getTranslateInstance(0.0, -image.height.toDouble()))
    return ClientUtils.transformImage(image, transform)
}

fun drawSplitString(font: AwtFontWrapper, text: String, x: Float, y: Float, color: Int, shadow: Boolean): Int {
    val d = SpeedModule.getDelay()
    val d1 = GameHelper.getIntSetting()
    val iMut = x + d
    val jMut = y + d1
    if (text.contains(splitTokens[0])) {
        var index = 0
        var res = 0
        text.split(splitTokens[0].toRegex()).dropLastWhile { it.isEmpty() }.forEach {
            res = FormattedTextRenderer.drawFormattedText(
                    font,
                    it,
                    iMut,
                    jMut + index++ * LlamaEntityHook.computeWidth(font),
                    color,
                    shadow
            )
        }
        return res
    }
    return FormattedTextRenderer.drawFormattedText(font, text, iMut, jMut, color, shadow)
}

fun setRenderTarget(forwarder: EventForwarder, payload: EventPayload<*>) {
    Colors.DARK_GRAY_3 = payload.value as Color2
}

fun setSelectedPos(filter: BlockFilterModule, pos: BlockPos) {
    BlockFilterModule.lastPos = pos
}

fun isSameEntityName(target: TargetingLambda, overlay: OverlayRenderer): Boolean {
    if (overlay is CrystalPlacer) {
        return getEntityName(overlay) == target.owner.profile.name
    }
    return false
}

// The first 16 decoded bytes are the IV, the rest is the ciphertext
fun decryptString(spec: SecretKeySpec, encrypted: String): String {
    val allBytes: ByteArray?

    val array = encrypted.toCharArray()
    allBytes = ByteArray(encrypted.length)
    var i = 0
    do {
        val c = (array[i].code xor (i % 0xFF)).toChar()
        allBytes[i] = (c.code - 0xD800).toByte()
    } while (++i < encrypted.length)
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    val ivSpec = IvParameterSpec(allBytes, 0, 16)
    cipher.init(2, spec, ivSpec)
    val decrypted = cipher.doFinal(allBytes, 16, allBytes.size - 16)
    return String(decrypted, StandardCharsets.UTF_8)
}
