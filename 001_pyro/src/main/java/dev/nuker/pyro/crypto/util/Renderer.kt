package dev.nuker.pyro.crypto.util

import dev.nuker.pyro.chat.suggestion.ChatSuggestions
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.api.core.owner.module.ModuleOwner
import dev.nuker.pyro.feature.module.world.impl.WorldModule
import dev.nuker.pyro.client.features.PlayerActionModule
import dev.nuker.pyro.hooks.events.RenderHelper2
import dev.nuker.pyro.combat.extensions.accessors.properties.BlockPlaceFunction
import dev.nuker.pyro.command.bridges.NullSetting
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.events.game.mode.misc.DiggingMode
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlayerUtil
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.module.keybind.chunk.manager.ChunkManager
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.impl.main.support.SpeedCommands
import dev.nuker.pyro.profile.render.chunk.cache.ChunkRenderCache
import dev.nuker.pyro.util.event.type.EventType

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.renderer.chunk.RenderChunk
import net.minecraft.item.ItemBow
import net.minecraft.item.ItemFood
import net.minecraft.item.ItemPotion
import net.minecraft.network.play.client.CPacketPlayerDigging
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand

class Renderer(@JvmField var moduleOwner: ModuleOwner) : Lambda<Any?>(0), () -> Any? {

    companion object {
        @JvmStatic
        fun renderChunk(renderChunk: RenderChunk): ChunkRenderCache {
            ChunkManager.instance.onRender()
            ChunkRenderCache.chunk = renderChunk
            return ChunkRenderCache.instance
        }

        @JvmStatic
        fun getMarginX(self: HotbarFrame): Float {
            return self.marginX
        }

        @JvmStatic
        fun setSuggestions2(instance: ChatSuggestions, value: Map<String, String>) {
            ChatSuggestions.suggestions = value
        }

        // Emits the box outline vertices: corners at y get leftColor, corners at y+h get rightColor.
        @JvmStatic
        fun renderBox(renderModule: RenderModule, x: Double, y: Double, z: Double, w: Double, h: Double, d: Double, leftColor: Int, rightColor: Int) {
            val tessellator = NullSetting.tessellator.func_178180_c()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x+w, y, z), leftColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x, y, z), leftColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x, y+h, z), rightColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x+w, y+h, z), rightColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x, y, z+d), leftColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x+w, y, z+d), leftColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x+w, y+h, z+d), rightColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x, y+h, z+d), rightColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x, y, z), leftColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x, y, z+d), leftColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x, y+h, z+d), rightColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x, y+h, z), rightColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x+w, y, z+d), leftColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x+w, y, z), leftColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x+w, y+h, z), rightColor).func_181675_d()
            PlayerActionModule.applyArgbColor(tessellator.func_181662_b(x+w, y+h, z+d), rightColor).func_181675_d()
        }

        // Absolute difference between two angles in degrees, wrapped into [0, 180].
        @JvmStatic
        fun sub(a: Float, b: Float): Float {
            return Math.abs(((a - b + 180.0f) % 360.0f + 360.0f) % 360.0f - 180.0f)
        }

        @JvmStatic
        fun getParent1(type: BlockPlaceFunction): KDeclarationContainer {
            return BlockIdSuggestions::class
        }

        // Each set bit of defaultMask replaces the matching trailing argument with its default.
        @JvmStatic
        fun placeBlock(facing: BlockLists, pos: BlockFacing, vec: FloatArray, swing: Boolean, hand: EnumHand?, rotateId: Int?, checkPlace: Boolean, defaultMask: Int, marker: Any?) {
            var resolvedHand = hand
            var resolvedRotateId = rotateId
            var resolvedCheckPlace = checkPlace
            if ((defaultMask and 8) != 0) {
                resolvedHand = EnumHand.MAIN_HAND
            }
            if ((defaultMask and 0x10) != 0) {
                resolvedRotateId = null
            }
            if ((defaultMask and 0x20) != 0) {
                resolvedCheckPlace = false
            }
            PlayerUtil.placeBlock(facing, pos, vec, swing, resolvedHand, resolvedRotateId, resolvedCheckPlace)
        }

        @JvmStatic
        fun abortDigging(module: WorldModule, event: StringDecryptor) {
            val instance = MinecraftHolder.minecraft
            if (event.type != EventType.SEND) return
            val mainHandStack = instance.field_71439_g.func_184607_cu()
            val mainHandItem = mainHandStack.func_77973_b()
            if ((!instance.field_71439_g.field_71158_b.field_78899_d &&
                            WorldModule.modeSetting.value !== DiggingMode.INSTANT &&
                            WorldModule.secondBooleanSetting.value
                            && instance.field_71439_g.func_184587_cr()
                            && !instance.field_71439_g.func_184218_aH() && SpeedCommands.isPlayerMoving()
                            && mainHandItem is ItemFood || mainHandItem is ItemBow
                            || mainHandItem is ItemPotion) && WorldModule.modeSetting.value === DiggingMode.INSTANT) {
                instance.field_71439_g.field_71174_a.func_147297_a(CPacketPlayerDigging(CPacketPlayerDigging.Action.ABORT_DESTROY_BLOCK, instance.field_71439_g.func_180425_c(), EnumFacing.DOWN))
            }
        }
    }

    override fun invoke(): Any? {
        return RenderHelper2.invokeAndReturnUnit(this)
    }
}
