/*
 * Holds render callbacks that take Mixin callback objects and decide, per living entity, whether
 * drawing goes ahead, is cancelled or has its return value replaced, plus static helpers in the
 * companion object. When MovementModule's toggle is on and its mode is ActivationMode.ACTIVE, the
 * local player is drawn translucent: the pre hook changes GL state and the post hook puts it back,
 * so the two must run as a pair around the same draw. The pre and doRender hooks post events to
 * the EventHolder bus and cancel when the event comes back active. updateChunkCache keeps a shared
 * concurrent map from chunk key to a 16-slot array of ObjectCache sections, rebuilt from block
 * storage and merged with neighbours.
 */
package dev.nuker.pyro.mc.world.util.helpers

import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.visual.esp.EspModule
import dev.nuker.pyro.client.util.ClientMain
import dev.nuker.pyro.client.hud.rebuild
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.core.proxy.events.bus.access.EventBusAccess
import dev.nuker.pyro.module.render.RegionBlockUtil
import dev.nuker.pyro.movement2.MiscUtils
import dev.nuker.pyro.client.feature.command.block.hud.TextTransformer
import dev.nuker.pyro.impl.main.support.GuiScreenHook
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.impl.client.core.events.holder.EventHolder
import dev.nuker.pyro.client.modules.HitEffectRenderer
import dev.nuker.pyro.impl.client.modules.target.TargetBlockHolder
import dev.nuker.pyro.core.model.target.item.ConfigProperties
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.combat.crystal.util.ActivationMode
import dev.nuker.pyro.game.interaction.LambdaHelper
import dev.nuker.pyro.game.interaction.PlayerInfoHud
import dev.nuker.pyro.command.util.SettingsRecord
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.impl.settings.defaults.DefaultState
import dev.nuker.pyro.module4.PyroCommands
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.hud.elements.HudElementModule
import dev.nuker.pyro.autoeat.util.TargetingLambda
import dev.nuker.pyro.mixin.net_minecraft_client_renderer_entity_RenderLivingBase_accessor
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatFunctionRef
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.features.impl.display.world.render.ChatRenderHooks
import dev.nuker.pyro.world.chunk.ClientWorld as ModuleManager
import dev.nuker.pyro.handlers.ForwardingFunction
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.util.checks.ModuleChecks
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.command.impl.blocks.MiscHelpers
import dev.nuker.pyro.client.features.PlayerModule

import net.minecraft.block.Block
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.entity.RenderLivingBase
import net.minecraft.client.renderer.entity.RenderManager
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.ChunkPos
import net.minecraft.world.GameType
import net.minecraft.world.chunk.Chunk

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

import java.util.Random
import java.util.concurrent.ConcurrentMap
import kotlin.comparisons.compareValues

/**
 * Each instance method takes the renderer first and a CallbackInfo or CallbackInfoReturnable last;
 * in Mixin, cancel() stops the injected method, and setReturnValue both sets its result and
 * cancels it.
 */
@Suppress("unused")
class RenderLivingHooks {

    fun onRenderLivingSetup(renderer: RenderLivingBase<*>, entity: RenderManager) {
    }

    /**
     * Only the local player is affected, and the inner check already requires ACTIVE, so the value
     * set is always true; for any other entity or mode cir is left alone and the original result
     * stands.
     */
    fun cancelSelfRenderReturn(renderer: RenderLivingBase<*>, entity: EntityLivingBase, cir: CallbackInfoReturnable<Boolean>) {
        if (MovementModule.instance.toggleSetting.getCurrent() as Boolean) {
            if (MovementModule.enumSetting.value === ActivationMode.ACTIVE && entity === Minecraft.func_71410_x().field_71439_g) {
                cir.setReturnValue((MovementModule.enumSetting.value) === ActivationMode.ACTIVE)
            }
        }
    }

    fun onRenderLivingPre(
        renderer: RenderLivingBase<*>, entity: EntityLivingBase, limbSwing: Float, limbSwingAmount: Float,
        ageInTicks: Float, netHeadYaw: Float, headPitch: Float, scale: Float, ci: CallbackInfo
    ) {
        // The event is built from the renderer's model, read through the accessor, and from all
        // the limb and head arguments, then posted. A listener that marks it active suppresses the
        // whole pre step, including the translucency setup below.
        val event: ConfigProperties = HitEffectRenderer.renderHitEffect(renderer, entity,
            (renderer as net_minecraft_client_renderer_entity_RenderLivingBase_accessor).get_field_77045_g(),
            limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale
        )
        EventBusAccess.getBus(EventHolder.instance).post(event)
        if (event.isActive()) {
            ci.cancel()
            return
        }
        if (MovementModule.instance.toggleSetting.getCurrent() as Boolean) {
            if (MovementModule.enumSetting.value === ActivationMode.ACTIVE && entity === Minecraft.func_71410_x().field_71439_g) {
                // White colour with alpha 0.25, depth writes off, source-alpha blending on, and
                // the alpha test threshold lowered to 0.0039215689 so that almost transparent
                // pixels still draw.
                GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 0.250f)
                GlStateManager.func_179132_a(false)
                GlStateManager.func_179147_l()
                GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA)
                GlStateManager.func_179092_a(516, 0.0039215689f)
            }
        }
    }

    fun onRenderLivingPost(
        renderer: RenderLivingBase<*>, entity: EntityLivingBase, limbSwing: Float, limbSwingAmount: Float,
        ageInTicks: Float, netHeadYaw: Float, headPitch: Float, scale: Float, ci: CallbackInfo
    ) {
        if (MovementModule.instance.toggleSetting.getCurrent() as Boolean) {
            if (MovementModule.enumSetting.value === ActivationMode.ACTIVE && entity === Minecraft.func_71410_x().field_71439_g) {
                // Undoes the pre hook's state in the opposite direction: blending off, alpha
                // threshold back to 0.1 and depth writes on again, under the same toggle, mode and
                // local-player check.
                GlStateManager.func_179084_k()
                GlStateManager.func_179092_a(516, 0.1f)
                GlStateManager.func_179132_a(true)
            }
        }
    }

    /**
     * Replaces the int result with the ChatFunctionRef colour passed through
     * NearbyBlockScan.toArgb. This happens only when EspModule's toggle is on, the display
     * option's state is true and the entity is the same object as PlayerInfoHud's target;
     * otherwise the original value is kept.
     */
    fun overrideReturnValue(renderer: RenderLivingBase<*>, entity: EntityLivingBase, partialTicks: Float, ageInTicks: Float, cir: CallbackInfoReturnable<Int>) {
        val value: EspModule = EspModule.INSTANCE
        if ((EspModule.toggleSetting.getCurrent() as Boolean)) {
            if ((ChatRenderHooks.getDefaultDisplayOption(value).state as Boolean)) {
                if (entity === PlayerInfoHud.getTarget(value)) {
                    cir.setReturnValue(NearbyBlockScan.toArgb((ChatFunctionRef.getChatRef(value).value as Color2)))
                }
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onRenderCheckCancel(renderer: RenderLivingBase<*>, ci: CallbackInfo) {
        // Rendering goes ahead only when ModuleChecks.invokeCheck passes for ClickGuiModule; every
        // failing check cancels.
        if (ModuleChecks.invokeCheck(ClickGuiModule.instance)) return
        ci.cancel()
    }

    fun onRenderLivingDoRender(
        renderer: RenderLivingBase<*>, entity: EntityLivingBase?,
        x: Double, y: Double, z: Double, ci: CallbackInfo
    ) {
        val asyncClear2 = ClickGuiModule.instance
        // Only players post the GuiScreenHook event. A cancel here does not return, so the check
        // below still runs; cancelling twice has the same effect as once.
        if (entity is EntityPlayer) {
            val event2 = GuiScreenHook.getInstance()
            EventBusAccess.getBus(EventHolder.instance).post(event2)

            if (event2.isActive()) {
                ci.cancel()
            }
        }
        // This check applies to every entity, including null, not only players.
        if ((!ModuleChecks.invokeCheck(asyncClear2)) || (ChatTagsHack.isActive(ClientMain.instance))) {
            ci.cancel()
        }
    }

    companion object {
        @JvmStatic
        fun onInit(pyroCommands: PyroCommands) {
        }

        @JvmStatic
        fun updateChunkCache(moduleRegistry: ModuleRegistry, chunk: Chunk, i: Int) {
            // The mask i selects sections by bit, with bit n for section n from 0 to 15. For
            // example, i = 5 (binary 101) refreshes sections 0 and 2.
            var sectionMap = ModuleRegistry.listenersByType as ConcurrentMap<Long, Array<ObjectCache?>>
            // ChunkPos packs the chunk's x and z into one long, so each chunk has exactly one map
            // entry.
            var chunkKey = ChunkPos.func_77272_a(chunk.field_76635_g, chunk.field_76647_h)

            var entry = sectionMap.get(chunkKey)
            if (entry == null) {
                var newSections: Array<ObjectCache?> = arrayOfNulls<ObjectCache>(16)
                // putIfAbsent settles a race: if another thread inserted first, its array is kept
                // and the new one is dropped, so all callers share one array per chunk.
                val prevEntry = sectionMap.putIfAbsent(chunkKey, newSections)
                entry = prevEntry ?: newSections
            }

            var sectorArray2 = entry as Array<ObjectCache?>
            var sectorCount2 = 16

            // A mask of -1 refreshes every section, otherwise only the sections whose bit is set
            var i3 = 0
            while (i3 < sectorCount2) {
                if (i == -1 || 0 != (i ushr i3 and 1)) {
                    var storage = chunk.func_76587_i()[i3]
                    // Sections holding the shared empty storage are skipped and keep whatever
                    // cache they already had.
                    if (storage != Chunk.field_186036_a) {
                        var sector1 = sectorArray2[i3]
                        // A fresh ObjectCache is only stored at the end if hasEntries holds after
                        // the rebuild, so a section with no entries never fills an empty slot.
                        if (sector1 == null) {
                            sector1 = ObjectCache(chunk.field_76635_g, i3, chunk.field_76647_h)
                        }

                        sector1.rebuild(storage)
                        if (MiscUtils.hasEntries(sector1)) {
                            // With sprintSetting on, each triple is read as a chunk x offset, a
                            // section offset and a chunk z offset. Neighbours whose section index
                            // falls outside 0..15 are skipped; for example, section 15 with an
                            // offset of 1 gives 16 and is ignored.
                            if (ModuleRegistry.sprintSetting.value as Boolean) {
                                for ((dx, dy, dz) in ModuleRegistry.triples) {
                                    var cluster = (dy as Number).toInt()
                                    if ((i3 + cluster < 0) || (i3 + cluster > 15)) {
                                        continue
                                    }

                                    var offsetX = (dx as Number).toInt()
                                    var offsetZ = (dz as Number).toInt()
                                    var neighborX = offsetX + chunk.field_76635_g
                                    var neighborZ = offsetZ + chunk.field_76647_h

                                    // The lookup uses chunk coordinates plus offsets; null means
                                    // that neighbour has no cache, so no merge takes place.
                                    var neighbor = LambdaHelper.getCachedPalette(moduleRegistry, neighborX, i3 + cluster, neighborZ)
                                    if (neighbor != null) {
                                        MiscHelpers.mergeChunkEdges(sector1, neighbor)
                                    }
                                }
                            }

                            sectorArray2[i3] = sector1
                        }
                    }
                }
                ++i3
            }
        }

        @JvmStatic
        fun registerListener(forwardingFunction: ForwardingFunction, hudModule: HudElementModule) {
            // The element is refreshed before it is added to ModuleState's entity filter;
            // forwardingFunction is never read.
            hudModule.refresh()
            var entityFilter2 = DrawUtils.getEntityFilter(ModuleState.instance)

            entityFilter2.add(hudModule)
        }

        @JvmStatic
        fun compareByDistance(regionBlockUtil: RegionBlockUtil, o: Any?, o1: Any?): Int {
            // Both arguments must be BlockPos or the cast throws. Ordering is by squared distance
            // to the player, nearest first; distances 4.0 and 9.0 give a negative result.
            var o2 = o as BlockPos
            var distanceSq = TargetingLambda.distanceSqToPlayer(ListRegistry.INSTANCE, o2)
            var o12 = o1 as BlockPos
            var distanceSq2 = TargetingLambda.distanceSqToPlayer(ListRegistry.INSTANCE, o12)
            return compareValues(distanceSq, distanceSq2)
        }

        @JvmStatic
        fun getDefaultState(renderModule: RenderModule): DefaultState {
            return RenderModule.defaultState
        }

        @JvmStatic
        fun setRenderScale(clientMain: ClientMain, scale: Float) {
            // Writes the value into the static ClientMain.timerSpeed; the clientMain argument is
            // ignored.
            ClientMain.timerSpeed = scale
        }

        @JvmStatic
        fun spawnBarrierParticles(moduleManager: ModuleManager, x: Int, y: Int, z: Int) {
            val random: Random = Random()
            val itemStack: ItemStack = moduleManager.minecraft.field_71439_g.func_184614_ca()
            // flag is true only in creative mode when the main-hand stack is non-empty and holds
            // the barrier block's item. It is passed unchanged to every spawnParticle call.
            val flag: Boolean = moduleManager.minecraft.field_71442_b.func_178889_l() === GameType.CREATIVE && !itemStack.func_190926_b() && itemStack.func_77973_b() === Item.func_150898_a(
                Blocks.field_180401_cv
            )
            val mutablePos: BlockPos.MutableBlockPos = BlockPos.MutableBlockPos()
            // 0..666 is inclusive, so the loop runs 667 times with two calls each (ranges 16 and
            // 32), 1334 calls in all, sharing one Random and one MutableBlockPos.
            for (i in 0..666) {
                moduleManager.spawnParticle(x, y, z, 16, random, flag, mutablePos)
                moduleManager.spawnParticle(x, y, z, 32, random, flag, mutablePos)
            }
        }

        @JvmStatic
        fun setEnabled(proxyModule: ProxyModule, enabled: Boolean) {
            // Sets the static flag; the proxyModule argument is not read.
            ProxyModule.hasSwapped = enabled
        }

        @JvmStatic
        fun onLoad() {
        }

        @JvmStatic
        fun getShaderSettings(playerModule: PlayerModule): EnumSetting {
            return PlayerModule.updateSetting
        }

        @JvmStatic
        fun describeShader(settings: SettingsRecord): String {
            // Each field goes in through string concatenation, so a null field shows as "null".
            // For example, a name of "a" and a description of "b" give ", vertex=a, fragment=b".
            return "PostprocessShader(" +
                    "uniforms=" + settings.values +
                    ", attributes=" + settings.entries +
                    ", vertex=" + settings.name +
                    ", fragment=" + settings.description +
                    ")"
        }

        @JvmStatic
        fun findWaypointName(manager: WaypointManager, waypoint: Waypoint): String? {
            // Linear scan that returns the key of the first entry whose value equals waypoint;
            // which entry counts as first follows the map's iteration order.
            var iterator: Iterator<*> = WaypointManager.waypointsMap.entries.iterator()

            var entry: Map.Entry<*, *>
            do {
                // An empty map, or one with no match, ends here with null.
                if (!iterator.hasNext()) {
                    return null
                }

                entry = iterator.next() as Map.Entry<*, *>
            } while (entry.value != waypoint)


            return entry.key as String?
        }

        @JvmStatic
        fun getSettingsFile(proxyModule: ProxyModule): TextTransformer {
            // Returns the static classRegistry whatever instance is passed in.
            return ProxyModule.classRegistry
        }

        @JvmStatic
        fun setTargetBlock(targetBlockHolder: TargetBlockHolder, block: Block) {
            // Overwrites the static target block shared by every TargetBlockHolder user.
            TargetBlockHolder.targetBlock = block
        }
    }
}
