package dev.nuker.pyro.command6

import dev.nuker.pyro.UiHelper
import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay as HudElement
import dev.nuker.pyro.core.impl.support.helpers.ChildModule
import dev.nuker.pyro.api.settings.toggle.BooleanSetting as ConfigState
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.command.util.ModuleManager
import dev.nuker.pyro.client.overlay.OverlayRenderer
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference
import dev.nuker.pyro.crypto.util.MovementHelpers
import dev.nuker.pyro.module.overlay.render.sort.key.LicenseStore
import dev.nuker.pyro.exploit.session.MovementHelper
import dev.nuker.pyro.core.ModuleRegistry
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.module.misc.player.AutoSneak
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.ScaledResolution
import net.minecraft.network.Packet
import net.minecraft.network.play.client.CPacketKeepAlive
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object HudLayout {
    @JvmField
    val strings: Array<String>

    init {
        // Unwrap the table key first, then decrypt the string table with it
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseStore.key, "AES"), IvParameterSpec(byteArrayOf()))
        val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
        strings = arrayOf(decryptString(spec, ""))
    }

    @JvmStatic
    fun onPacketSend(manager: ModuleManager, event: ChildModule) {
        if (MinecraftHolder.mc.field_71441_e != null && event.getPacket<Packet<*>>() != ModuleManager.pendingPacket) {
            if (!(ModuleManager.toggleSetting.getValue() as Boolean) || event.getPacket<Packet<*>>() is CPacketKeepAlive) {
                ModuleManager.packetQueue.add(System.currentTimeMillis() to event.getPacket<Packet<*>>())
                event.cancel()
            }
        }
    }

    @JvmStatic
    fun setWaypointX(waypoint: Waypoint, x: Double) {
        waypoint.x = x
    }

    @JvmStatic
    fun copyWaypoint(
        waypoint: Waypoint,
        name: String = waypoint.name,
        x: Double = waypoint.x,
        y: Double = waypoint.y,
        z: Double = waypoint.z,
        dimensions: List<*> = waypoint.dimensions
    ): Waypoint {
        return MovementHelper.createWaypoint(waypoint, name, x, y, z, dimensions)
    }

    @JvmStatic
    fun getPrimaryString(reference: RenderFunctionReference?): String {
        return strings[0]
    }

    @JvmStatic
    fun layoutElements(screen: ClickGuiScreen) {
        ClickGuiScreen.resolution = ScaledResolution(Minecraft.func_71410_x())
        var offsetX = 10.0f
        var offsetY = 10.0f
        for (overlay in (UiHelper.getListeners(screen.guiHandler) as Iterable<OverlayRenderer>)
            .filterIsInstance<HudElement>()
            .sortedWith(MovementHelpers())) {
            overlay.setOffsetX(offsetX)
            overlay.setOffsetY(offsetY)
            offsetX += ((((overlay.getItem() as PlayerMotion).getItem() as PairComponent).first as PairComponent).getX() + 10.0f)
            if ((offsetX + 150.0f) * RenderConstants.scaleX > Minecraft.func_71410_x().field_71443_c) {
                offsetY += ((((overlay.getItem() as PlayerMotion).getItem() as PairComponent).first as PairComponent).first as PairComponent).getY() + 10.0f
                offsetX = 10.0f
                overlay.setOffsetX(offsetX)
                overlay.setOffsetY(offsetY)
                offsetX += ((((overlay.getItem() as PlayerMotion).getItem() as PairComponent).first as PairComponent).getX() + 10.0f)
            }
        }

        for (overlay in (UiHelper.getListeners(screen.guiHandler) as CopyOnWriteArrayList<OverlayRenderer>)) {
            if (overlay is HudElement) {
                ((((overlay.getItem() as PlayerMotion).getItem() as PairComponent).first as PairComponent)
                    .second as AutoSneak).setVisible(offsetY == 10.0f)
            }
        }
    }

    @JvmStatic
    fun getConfig(registry: ModuleRegistry): ConfigState {
        return ModuleRegistry.silentMode
    }

    @JvmStatic
    fun getRenderFunction(element: HudElement): Function4<*, *, *, *, *> {
        return element.callback
    }

    @JvmStatic
    fun decryptString(spec: SecretKeySpec, text: String): String {
        val length = text.length
        val cipherBytes = ByteArray(length)
        var i = 0
        val chars = text.toCharArray()
        do {
            cipherBytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            ++i
        } while (i < length)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(cipherBytes, 0, 16))
        val plain = cipher.doFinal(cipherBytes, 16, cipherBytes.size - 16)
        return String(plain, StandardCharsets.UTF_8)
    }
}
