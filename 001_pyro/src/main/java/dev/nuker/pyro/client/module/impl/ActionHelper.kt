package dev.nuker.pyro.client.module.impl

import dev.nuker.pyro.client.core.ClientContext
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.core.hooks.player.SwitchSlotAction
import dev.nuker.pyro.client.module.impl.ModuleManager
import dev.nuker.pyro.common.util.event.EventType
import dev.nuker.pyro.client.util.helpers.TextureHolder
import dev.nuker.pyro.events.client.ClientEvent
import dev.nuker.pyro.events.client.config.state.holder.ConfigHolder
import dev.nuker.pyro.events.client.rotation.RotationUtil
import dev.nuker.pyro.modules.misc.player.overlay.config.ClientConfig
import dev.nuker.pyro.feature.combat.math.aim.target.TargetMath
import dev.nuker.pyro.feature.gui.inventory.SlotRestoreTask
import dev.nuker.pyro.feature.gui.inventory.entry.SuggestionReference
import dev.nuker.pyro.game.interaction.queue.ActionQueue
import dev.nuker.pyro.game.world.action.chain.ActionChain
import dev.nuker.pyro.game.world.checks.TargetChecks
import dev.nuker.pyro.game.world.modules.chunks.ChunkTracker
import dev.nuker.pyro.hiteffects.util.common.inventory.InventoryUtil
import dev.nuker.pyro.inventory.search.SearchArea
import dev.nuker.pyro.manager.action.rotation.builder.RotationActions
import dev.nuker.pyro.mc.TickEvent
import dev.nuker.pyro.client.features.command.helpers.EnabledModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions

import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.Minecraft
import net.minecraft.init.Items
import net.minecraft.inventory.ClickType
import net.minecraft.util.EnumHand
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.ChunkPos

import org.lwjgl.opengl.GL11

class ActionHelper {
    @JvmField
    var entries: MutableList<Any?> = ArrayList()

    companion object {
        @JvmStatic
        fun onEvent(module: EnabledModule, event: ClientEvent) {
            if (event.type == EventType.PRE && ModuleManager.isEnabled(EnabledModule.INSTANCE)) {
                if (TargetChecks.canThrow(ClientContext.current, PearlTarget.target)) {
                    for (slot in 0..8) {
                        val stack = MinecraftHolder.mc.field_71439_g.field_71071_by.func_70301_a(slot)
                        if (!stack.func_190926_b() && stack.func_77973_b() == Items.field_151079_bi) {
                            ActionQueue.submit(ActionChain.then(RotationActions.rotate(RotationUtil.calculate(TargetMath.aimPoint(ClientContext.current, PearlTarget.target),
                                    MinecraftHolder.mc.field_71439_g.field_70125_A,
                                    MinecraftHolder.mc.field_71439_g.field_70177_z), true),
                                    SwitchSlotAction(slot)))
                            event.cancel()
                            return
                        }
                    }
                }
                if (EnabledModule.enabledSetting.value) {
                    val slot = InventoryUtil.findItem(SearchArea.inventory, Items.field_151079_bi)
                    if (slot != -1) {
                        MinecraftHolder.mc.field_71442_b.func_187098_a(0, slot, 0, ClickType.PICKUP,
                                MinecraftHolder.mc.field_71439_g)
                        MinecraftHolder.mc.field_71442_b.func_187098_a(0, 44, 0, ClickType.PICKUP,
                                MinecraftHolder.mc.field_71439_g)
                        val previousSlot = MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c
                        if (previousSlot != 8) {
                            MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c = 8
                        }
                        MinecraftHolder.mc.field_71442_b.func_187101_a(MinecraftHolder.mc.field_71439_g,
                                MinecraftHolder.mc.field_71441_e, EnumHand.MAIN_HAND)
                        if (previousSlot != 8) {
                            MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c = previousSlot
                        }
                        MinecraftHolder.mc.func_152344_a(SlotRestoreTask(slot))
                    }
                }
            }
        }

        @JvmStatic
        fun textureOf(holder: TextureHolder): ResourceLocation {
            return holder.resourceLocation
        }

        @JvmStatic
        fun prepare(width: Float) {
            GL11.glDisable(3008)
            GL11.glEnable(3042)
            GL11.glBlendFunc(770, 771)
            GL11.glDisable(3553)
            GL11.glDisable(2929)
            GL11.glDepthMask(false)
            GL11.glEnable(2884)
            Minecraft.func_71410_x().field_71460_t.func_180436_i()
            GL11.glEnable(2848)
            GL11.glHint(3154, 4354)
            GL11.glHint(3155, 4354)
            GL11.glLineWidth(width)
        }

        @JvmStatic
        fun ownerOf(reference: SuggestionReference): KDeclarationContainer {
            return BlockIdSuggestions::class
        }

        @JvmStatic
        fun setConfig(holder: ConfigHolder, config: ClientConfig) {
            ConfigHolder.config = config
        }

        @JvmStatic
        fun updateChunks(tracker: ChunkTracker, event: TickEvent) {
            if (MinecraftHolder.mc.field_71439_g == null) {
                return
            }
            val chunkKey = ChunkPos.func_77272_a(MinecraftHolder.mc.field_71439_g.field_70176_ah,
                    MinecraftHolder.mc.field_71439_g.field_70164_aj)
            if (!ChunkTracker.initialized
                    || ChunkTracker.lastChunk != chunkKey
                    || MinecraftHolder.mc.field_71439_g.field_71093_bK != ChunkTracker.lastDimension) {
                if (MinecraftHolder.mc.field_71439_g.field_71093_bK != ChunkTracker.lastDimension) {
                    ChunkTracker.chunks.clear()
                }
                ChunkTracker.dirty = true
                val removed = ArrayList<Long>()
                ChunkTracker.visibleChunks.clear()
                for ((key, value) in ChunkTracker.chunks) {
                    // the key packs the chunk x in the low and the chunk z in the high 32 bits
                    val chunkX = (key and 0xffffffffL).toInt()
                    val chunkZ = (key ushr 32 and 0xffffffffL).toInt()
                    val distX = MinecraftHolder.mc.field_71439_g.field_70176_ah.toDouble() - chunkX
                    val distZ = MinecraftHolder.mc.field_71439_g.field_70164_aj.toDouble() - chunkZ
                    val dist = Math.sqrt(distX * distX + distZ * distZ)
                    if (dist > ChunkTracker.maxRange.value.toDouble()) {
                        removed.add(key)
                        continue
                    }
                    if (dist <= ChunkTracker.renderRange.value.toDouble()) {
                        ChunkTracker.visibleChunks.add(key to value)
                    }
                }
                for (key in removed) {
                    ChunkTracker.chunks.remove(key)
                }
            }
            ChunkTracker.lastChunk = chunkKey
            ChunkTracker.lastDimension = MinecraftHolder.mc.field_71439_g.field_71093_bK
            ChunkTracker.initialized = true
        }
    }
}
