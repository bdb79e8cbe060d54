package dev.nuker.pyro.command2

import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.base.system.chunk.ChunkInfoAction
import dev.nuker.pyro.base.system.manager.files.config.ConfigDirectory
import dev.nuker.pyro.base.system.manager.items.ItemTasks
import dev.nuker.pyro.command.base.suggestion.Location
import dev.nuker.pyro.commands2.GeneralUtils
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.hacks.movement.ScreenshotBatch
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting
import dev.nuker.pyro.client.core.command.access.SignatureResolver
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.utils.client.access.hooks.MinecraftAccess.minecraft
import dev.nuker.pyro.client.hooks.PlayerHelper
import net.minecraft.block.Block
import net.minecraft.block.BlockLiquid
import net.minecraft.network.play.client.CPacketHeldItemChange
import net.minecraft.network.play.client.CPacketPlayerTryUseItem
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import java.io.File

class ItemHolderLambda(@JvmField val module: ItemHolder) : () -> Any? {
    companion object {
        @JvmStatic fun sendUseItem(self: PlayerHelper, x: Float, y: Float, d: Boolean) {
            if (minecraft.field_71439_g.field_71071_by.field_70461_c != self.slot) {
                minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketHeldItemChange(self.slot))
            }

            minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketPlayerTryUseItem(EnumHand.MAIN_HAND))

            if (minecraft.field_71439_g.field_71071_by.field_70461_c != self.slot) {
                minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketHeldItemChange(minecraft.field_71439_g.field_71071_by.field_70461_c))
            }
        }

        @JvmStatic fun getModuleName(self: ScreenshotBatch): String = self.prefix

        @JvmStatic fun isLiquid(self: GeneralUtils, block: Block) = block is BlockLiquid

        @JvmStatic fun getCategory(self: ModuleRegistry2): ElapsedTimer = ModuleRegistry2.eventQueue

        @JvmStatic fun listScripts(self: StringListSetting): List<TypedName> {
            val elements = mutableListOf<TypedName>()
            // Files found in the setting's folder come first, then the fixed entries
            val scriptsPath = File(ConfigDirectory.configDir, self.description)
            for (file in scriptsPath.listFiles() ?: emptyArray<File>()) {
                if (file.isFile) {
                    elements.add(TypedName(Location.FILE, file.name))
                }
            }
            for (entry in self.values) {
                elements.add(TypedName(Location.STRING, entry))
            }
            return elements
        }

        @JvmStatic fun getTargetPos(self: SignatureResolver): BlockPos? {
            return self.firstPos
        }

        @JvmStatic fun getRange(self: ChunkInfoAction): Double {
            return self.cost
        }
    }

    override fun invoke(): Any? {
        return ItemTasks.invokeItemHolder(this)
    }
}
