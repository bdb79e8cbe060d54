/*
 * A HUD element plus static helpers for snap state, layout height, small accessors and a
 * health-based colour. Drawing and the X position are delegated to other classes. updateSnap and
 * setLastPos write shared static fields rather than instance state. healthColor turns a health
 * value into a green–yellow–red gradient.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud

import dev.nuker.pyro.commands5.PlayerNameModule
import dev.nuker.pyro.modules.ChatMessage
import dev.nuker.pyro.client.features.BlockPlacement
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.client.handlers.BindCommand
import dev.nuker.pyro.client2.FriendRemoveCommand
import dev.nuker.pyro.exploit.session.Fonts
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.modes.catalog.ui.health.ModeRegistry
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.client.gui.CollisionContext
import dev.nuker.pyro.client.feature.modules.listeners.EncryptedStringModule
import dev.nuker.pyro.hooks.events.StringDecoder

import java.awt.Color
import java.io.File

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

class HealthColorHud(@JvmField var value: Float) : AbstractBehaviorBase() {
    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, mouseX: Int, mouseY: Int, partialTicks: Float) {
        PlayerNameModule.drawEmpty(this, x, y, width, height, mouseX, mouseY, partialTicks)
    }

    /**
     * The X position comes from FriendRemoveCommand instead of being stored here.
     */
    override fun getX(): Float = FriendRemoveCommand.getValue(this)

    companion object {
        @JvmStatic
        fun shouldHide(offset: ScreenOffset): Boolean {
            // Always returns false, whatever the offset.
            return false
        }

        @JvmStatic
        fun updateSnap(module: EncryptedStringModule, active: Boolean, player: EntityPlayerSP?, world: World?) {
            module.callSuperOnWorldUpdate(active, player, world)
            if (player == null) return
            EncryptedStringModule.minFloat = if (active && EncryptedStringModule.toggleSetting.value as Boolean)
                BlockPlacement.snapAngle(module, player.field_70177_z, (EncryptedStringModule.primarySetting.value as Number).toInt())
            else
                Float.MIN_VALUE
            EncryptedStringModule.defaultInt = 0
        }

        @JvmStatic
        fun totalHeight(module: TwoRowElement): Float =
            module.moduleSettings.getY() + module.timer.getY() + StringDecoder.getFontRenderer(Fonts.primary).field_78288_b

        @JvmStatic
        fun getFile(namedFile: NamedFile): File = namedFile.file

        @JvmStatic
        fun putCache(rotation: RotationUtils, key: String, value: Any): RotationUtils {
            rotation.cache.put(key, value)
            return rotation
        }

        @JvmStatic
        fun messageName(message: ChatMessage): String = message.name

        @JvmStatic
        fun setLastPos(context: CollisionContext, pos: BlockPos) {
            CollisionContext.pos = pos
        }

        @JvmStatic
        fun healthColor(registry: ModeRegistry, maxHealth: Float, health: Float): Int {
            val green = Color(72, 255, 94)
            val yellow = Color(255, 250, 57)
            val red = Color(255, 35, 40)
            val half = maxHealth / 2

            return when {
                health <= half -> BindCommand.blendColors(yellow, red, health / half).rgb
                health <= half * 2 -> BindCommand.blendColors(green, yellow, (health - half) / half).rgb
                else -> green.rgb
            }
        }
    }
}
