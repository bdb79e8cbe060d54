/*
 * Pairs a zero-argument function object with static helpers. The function object captures a
 * screen, a module, three offsets and a callback. The helpers set fields, build a NamedValue or
 * refresh chunk rendering. Invoking the object draws nothing itself; it hands itself to
 * KeybindCommands.replaceTask, which has access to the captured values. markChunksDirty marks the
 * block range within render distance of the player for re-rendering, then forwards to the module's
 * own updateParent.
 */
package dev.nuker.pyro.commands3

import dev.nuker.pyro.commands.keybind.KeybindCommands
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.client.modules2.HighlightModule
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.feature.values.NamedValue
import dev.nuker.pyro.gui.screen.Flight
import dev.nuker.pyro.gui.screen.ClickGuiScreen as ScreenOffset
import dev.nuker.pyro.command.util.ValueType
import dev.nuker.pyro.client.settings.toggle.ToggleSetting
import dev.nuker.pyro.features.util.TimedPosition

import kotlin.jvm.internal.Lambda

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

/**
 * The constructor passes arity zero to the Lambda base so it agrees with Function0. It also fills
 * every lateinit field, so all of them are set before invoke can run.
 */
class RenderBoxLambda : Lambda<Any?>, kotlin.jvm.functions.Function0<Any?> {
    lateinit var renderer: ScreenOffset
    lateinit var box: Module
    @JvmField
    var offsetX: Float = 0f
    @JvmField
    var offsetY: Float = 0f
    @JvmField
    var offsetZ: Float = 0f
    lateinit var callback: () -> Any?

    constructor(renderer: ScreenOffset,
        box: Module,
        offsetX: Float,
        offsetY: Float,
        offsetZ: Float,
        callback: () -> Any?) : super(0) {
        this.renderer = renderer
        this.box = box
        this.offsetX = offsetX
        this.offsetY = offsetY
        this.offsetZ = offsetZ
        this.callback = callback
    }

    override fun invoke(): Any? {
        return KeybindCommands.replaceTask(this)
    }

    companion object {
        @JvmStatic
        fun init() {}

        @JvmStatic
        fun getDefaultValue(`$this$value`: Flight?): ToggleSetting {
            return Flight.toggleSettingB
        }

        @JvmStatic
        fun setPosition(`$this$chunkPosition`: SettingsModule?,
            `pos`: BlockPos?) {
            // This writes a static field, so every caller shares the value and the receiver is
            // ignored.
            SettingsModule.targetPos = pos
        }

        @JvmStatic
        fun setRadius(`$this$keymapPosition`: TimedPosition,
            radius: Double) {
            `$this$keymapPosition`.keymapPosition = radius
        }

        @JvmStatic
        fun setWidth(`$this$rectangleCount`: HotbarFrame,
            rectangleCount: Float) {
            `$this$rectangleCount`.rectangleCount = rectangleCount
        }

        @JvmStatic
        fun createEntry(`delegation`: NamedValue?,
            `min`: String,
            `max`: ValueType,
            default_value: Any?): NamedValue {
            // The receiver is unused; min and max go to NamedValue as its first and second
            // arguments, with default_value third.
            return NamedValue(`min`, `max`, default_value)
        }

        @JvmStatic
        fun markChunksDirty(`$this$updateParent`: HighlightModule,
            `selfUpdate`: Boolean,
            `$this$onPlayer`: EntityPlayerSP?,
            `$this$onWorld`: World?) {
            // With no player there is nothing to centre on, so no blocks are marked and
            // updateParent is skipped too.
            if (HighlightModule.mc.field_71439_g == null) {
                return
            }
            // Render distance in chunks times 16 gives blocks. At 8 chunks the range is 128, so a
            // player at x=100 marks x from -28 to 228.
            val range = (HighlightModule.mc.field_71474_y.field_151451_c) * 16
            // toInt truncates toward zero, so -3.7 gives -3, not -4.
            val posX = (HighlightModule.mc.field_71439_g.field_70165_t).toInt()
            val posY = (HighlightModule.mc.field_71439_g.field_70163_u).toInt()
            val posZ = (HighlightModule.mc.field_71439_g.field_70161_v).toInt()
            HighlightModule.mc.field_71438_f.func_147585_a(posX - range,
                posY - range,
                posZ - range,
                posX + range,
                posY + range,
                posZ + range)
            `$this$updateParent`.updateParent(`selfUpdate`, `$this$onPlayer`, `$this$onWorld`)
        }
    }
}
