package dev.nuker.pyro.module.movement

import dev.nuker.pyro.client.hooks.ScaffoldReference
import dev.nuker.pyro.command.block.event.filter.base.EventFilter
import dev.nuker.pyro.command.block.PacketHelper
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.client2.ClientUtil
import dev.nuker.pyro.commands3.RectRenderer
import dev.nuker.pyro.core.model.target.item.EventRegistry
import dev.nuker.pyro.features.ChunkWaypointHandler
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatFunctionRef
import dev.nuker.pyro.client.features.command.helpers.BlockSearchLambda
import dev.nuker.pyro.client.core.command.access.SignatureResolver
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil
import dev.nuker.pyro.game.util.RotationUtil
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.command.StepModule
import dev.nuker.pyro.command10.ModeGroup
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MixinHelpers
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MotionUtils
import dev.nuker.pyro.client.gui.ModuleUpdateReference
import dev.nuker.pyro.module.config.EnchantTableHooks
import dev.nuker.pyro.module.motion.MotionState

import net.minecraft.util.EnumFacing
import net.minecraft.util.math.Vec3d

abstract class AbstractSpeedModule(
    var speedMode: Int = 3
) : EventFilter(), MotionState {
    var previousSpeed = Double.NaN
    var sprinting = false
    @JvmField var motionX = 0.0

    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, u: Int, v: Int, zLevel: Float) {
        MixinHelpers.renderSliderBar(this, x, y, width, height, u, v, zLevel)
    }

    override fun drawSlot(slot: Int, selected: Boolean, x: Float, y: Float, width: Float, height: Float) {
        EnchantTableHooks.onSliderClick(this, slot, selected, x, y, width, height)
    }

    override fun drawOverlay(index: Int, x: Float, y: Float, width: Float, height: Float, u: Float, v: Float) {
        ChatFunctionRef.dragSlider(this, index, x, y, width, height, u, v)
    }

    public var amount: Double
        get() = motionX
        set(amount) {
            BlockSearchLambda.setMotionX(this, amount)
        }

    public abstract var speed: Double

    abstract val baseSpeed: Double

    public abstract val maxSpeed: Double

    fun isToggled() = PacketHelper.isToggled(this)

    fun reset() = RotationUtil.reset(this)

    override val y: Float
        get() = ChunkWaypointHandler.getMaxDistance(this)

    fun getIndex() = ScaffoldReference.getIndex(this)

    companion object {
        @JvmStatic
        fun setHolderValue(setting: Setting<*>, value: Any?) {
            setting.holder.value = value
        }

        @JvmStatic
        fun drawRect(left: Float, top: Float, right: Float, bottom: Float, color: Int) {
            RenderUtil.setupRenderState()
            ClientUtil.setGlColor(color)
            RectRenderer.drawRect(left, top, right, bottom)
            ModuleUpdateReference.update()
        }

        @JvmStatic
        fun getLastPosition(proxy: ProxyModule): Vec3d? {
            return ProxyModule.lastPosition
        }

        @JvmStatic
        fun setFacing(loader: SignatureResolver, facing: EnumFacing) {
            loader.facing = facing
        }

        @JvmStatic
        fun getHost(module: StepModule): ModeGroup {
            return module.host
        }

        @JvmStatic
        fun setPendingListeners(registry: EventRegistry, listeners: MutableList<Any?>) {
            EventRegistry.pendingListeners = listeners
        }
    }
}
