package dev.nuker.pyro.command9

import com.google.gson.JsonElement
import dev.nuker.pyro.command.impl.blocks.MiscHelpers
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.client.modules.config.CommandDispatcher2
import dev.nuker.pyro.client.render.util.ClientUtils
import dev.nuker.pyro.client.feature.misc.ObjectSerializer
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.command.util.ProfileFilter
import dev.nuker.pyro.command10.RenderEntry
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.utils.data.entry.ConfigEntry
import dev.nuker.pyro.client.features.command.helpers.HudUtils
import net.minecraft.util.math.MathHelper
import java.io.DataOutputStream
import java.io.IOException
import java.util.Locale

class AnimatedElement : AbstractBehaviorBase() {
    @JvmField
    var animationProgress: Float = 0.0f

    override fun drawTexture(x: Float, y: Float, u: Float, v: Float, regionWidth: Int, regionHeight: Int, scale: Float) {
        CommandDispatcher2.drawTexture(this, x, y, u, v, regionWidth, regionHeight, scale)
    }

    override fun getX(): Float {
        return HudUtils.getX(this)
    }

    companion object {
        @JvmStatic
        fun applyAnimation(entry: RenderEntry, mode: Int, time: Float, delay: Float, duration: Float, startValue: Float, total: Float, endValue: Float) {
            if (mode == 0) {
                val v = MathHelper.func_76131_a(((time + 1) + duration) / total, 0.0f, 1.0f)
                when (entry.index) {
                    0 -> MiscHelpers.setScale(entry.owner.getTarget(), v)
                    1 -> HotbarFrame.setScale(entry.owner.getTarget(), v)
                    2 -> ClientUtils.applyVelocity(entry.owner.getTarget(), v)
                    3 -> ProfileFilter.setAlpha(entry.owner.getTarget(), v)
                }
                entry.owner.update()
            }
        }

        @JvmStatic
        fun tickAll(traceSource: ModuleGroup) {
            val iterator = traceSource.modules.iterator()
            while (iterator.hasNext()) {
                val guiHandler = iterator.next()
                guiHandler.onInit()
            }
        }

        @JvmStatic
        fun getLabel(entry: ConfigEntry): String {
            return entry.content
        }

        @JvmStatic
        fun deserializeEnum(settings: EnumSetting, element: JsonElement) {
            val setting = settings.getSetting()
            val constants = (settings.getSetting().getValue() as Enum<*>).javaClass.enumConstants
            var e: Enum<*>? = null
            val values = constants
            val count = values.size

            for (index in 0 until count) {
                val each = values[index] as Enum<*>
                if (each.name.uppercase(Locale.getDefault()) == element.asString) {
                    e = each
                    break
                }
            }

            if (e == null) {
                e = settings.getDefaultValue() as Enum<*>
            }

            setting.setValue(e)
        }

        @Throws(IOException::class)
        @JvmStatic
        fun writeBoolean(serializer: ObjectSerializer, value: Any?, stream: DataOutputStream) {
            stream.writeBoolean(value as Boolean)
        }

        @JvmStatic
        fun getDefaultMode(behavior: AbstractBehaviorBase, x: Float, y: Float, width: Float, height: Float): Bounds {
            return Bounds.DEFAULT
        }
    }
}
