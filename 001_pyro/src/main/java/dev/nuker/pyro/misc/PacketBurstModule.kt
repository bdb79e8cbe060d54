package dev.nuker.pyro.misc

import dev.nuker.pyro.client.handlers.getTotalHeight
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.game.interaction.WorldUtil
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.hooks.functions.elytra.GameUtil
import dev.nuker.pyro.module.util.applyPhysicsStep
import dev.nuker.pyro.module.world2.RenderUtilsKt
import dev.nuker.pyro.module4.SpeedModule
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.tools.helpers.ClientHelpers
import dev.nuker.pyro.util.event.type.EventType
import java.util.concurrent.CopyOnWriteArrayList
import net.minecraft.client.Minecraft
import net.minecraft.network.play.client.CPacketEntityAction

/** GUI elements laid out one after another, in a row when sequential, else in a column, `delay` apart. */
class PacketBurstModule(vararg elements: GuiHandler) : AbstractBehaviorBase() {
    @JvmField var settings: CopyOnWriteArrayList<GuiHandler> = CopyOnWriteArrayList(elements.toList())
    @JvmField var sequential: Boolean = false
    @JvmField var delay: Int = 0
    @JvmField var enabled: Boolean = true

    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, mouseX: Int, mouseY: Int, partialTicks: Float) {
        RenderUtilsKt.layoutComponents(this, x, y, width, height, mouseX, mouseY, partialTicks)
    }

    override fun drawSlot(index: Int, selected: Boolean, x: Float, y: Float, width: Float, height: Float) {
        applyPhysicsStep(this, index, selected, x, y, width, height)
    }

    override fun drawOverlay(index: Int, x: Float, y: Float, width: Float, height: Float, mouseX: Float, mouseY: Float) {
        Freecam.applyCameraMovement(this, index, x, y, width, height, mouseX, mouseY)
    }

    override fun isHovered(index: Int, x: Float, y: Float, width: Float, height: Float): Boolean =
        FriendCommand.dispatchClick(this, index, x, y, width, height)

    override fun onKeyTyped(typedChar: Char, keyCode: Int) {
        GameUtil.onKeyTyped(this, typedChar, keyCode)
    }

    override fun onInit() {
        WorldUtil.updateAll(this)
    }

    override fun getX(): Float = ClientHelpers.measureColumnWidth(this)

    override fun getY(): Float = getTotalHeight(this)

    companion object {
        /** Tells the server the player sprints again, unless it already knows. */
        @JvmStatic
        fun sendStartSprint(tracker: HotbarSlotTracker) {
            if (!HotbarSlotTracker.isActive) {
                val player = Minecraft.func_71410_x().field_71439_g
                player.field_71174_a.func_147297_a(CPacketEntityAction(player, CPacketEntityAction.Action.START_SPRINTING))
            }
        }

        /** The speed module's motion listener: on PRE, the distance moved on the ground since the last tick. */
        @JvmStatic
        fun updateSpeed(module: SpeedModule, event: StringDecryptor) {
            if (event.getEventType() != EventType.PRE) {
                return
            }
            val player = Minecraft.func_71410_x().field_71439_g
            val dx = player.field_70165_t - player.field_70169_q
            val dz = player.field_70161_v - player.field_70166_s
            module.speed = Math.sqrt(dx * dx + dz * dz)
        }
    }
}
