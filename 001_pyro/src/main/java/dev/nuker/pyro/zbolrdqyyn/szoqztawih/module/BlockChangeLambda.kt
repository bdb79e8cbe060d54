package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module

import dev.nuker.pyro.movement2.ElytraCallback
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.command10.ModeGroup
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig
import dev.nuker.pyro.pearl.util.RenderUtils
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup
import dev.nuker.pyro.resource.core.font.icons.ModuleOwner
import dev.nuker.pyro.core.BlockTargetModule
import kotlin.jvm.internal.Lambda
import net.minecraft.item.ItemStack
import net.minecraft.network.play.server.SPacketBlockChange
import org.lwjgl.opengl.GL20

class BlockChangeLambda(
    @JvmField var positions: MutableSet<Any?>,
    @JvmField var blockChange: SPacketBlockChange?,
    @JvmField var pendingEntries: MutableList<Any?>?,
    @JvmField var visited: MutableSet<Any?>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = HudRenderer.handleInteraction(this, first, second)

    companion object {
        @JvmStatic
        fun convertItemStack(elytraCallback: ElytraCallback, obj: Any?): Any? {
            return RenderUtils.hasCachedMatch(elytraCallback, obj as ItemStack)
        }

        @JvmStatic
        fun cacheUniformLocation(modelOptions: OptionGroup, uniform: String) {
            modelOptions.values.put(uniform, GL20.glGetUniformLocation(modelOptions.column, uniform))
        }

        @JvmStatic
        fun getSettings(moduleOwner: ModuleOwner): ConfigLoader {
            return moduleOwner.rightIcon
        }

        @JvmStatic
        fun setEnabled(lambda: BlockTargetModule, value: Boolean) {
            BlockTargetModule.hasTarget = value
        }

        @JvmStatic
        fun getDefaultRenderer(moduleConfig: ModuleConfig): ModeGroup {
            return ModuleConfig.modeSetting
        }
    }
}
