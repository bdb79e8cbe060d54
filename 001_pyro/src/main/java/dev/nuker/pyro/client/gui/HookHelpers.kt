package dev.nuker.pyro.client.gui

import dev.nuker.pyro.command.block.ArmorSwapFunction
import dev.nuker.pyro.client.modules.combat.aura.registry.SettingRegistry
import dev.nuker.pyro.modules.elytra.ConfigLoadTask
import dev.nuker.pyro.core.TextElement
import dev.nuker.pyro.module.render.TracersKt
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.module5.AuraModule
import dev.nuker.pyro.module5.ModuleSettings
import dev.nuker.pyro.command11.EntityInteractCommand
import dev.nuker.pyro.command.module.BlockGhostModule
import dev.nuker.pyro.modules2.SearchModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper
import dev.nuker.pyro.gui.screen.Flight
import dev.nuker.pyro.hooks2.ChatFilter
import dev.nuker.pyro.module.world.OverlayModule
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.hacks.movement2.BlockWalkHack
import dev.nuker.pyro.module.world.setting.types.number.DoubleSetting
import dev.nuker.pyro.commands5.MinecraftUtils
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule
import dev.nuker.pyro.impl.modules.command.handlers.StencilRenderer
import dev.nuker.pyro.commands3.ChunkState
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.AttackComparator
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.command.impl.blocks.MiscHelpers
import dev.nuker.pyro.module.render2.AddPlayerDataTask

import kotlin.math.floor
import kotlin.math.roundToInt

import net.minecraft.client.Minecraft
import net.minecraft.client.model.ModelBiped
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.network.play.server.SPacketChunkData
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.ChunkPos
import net.minecraft.util.math.MathHelper

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

object HookHelpers {
    fun onArmorLayerPre(layer: LayerBipedArmor) {
    }

    /**
     * Cancels the callback, then hides parts per slot; chest and legs both hide field_78115_e, and
     * legs and feet share field_178721_j and field_178722_k.
     */
    fun hideArmorParts(layer: LayerBipedArmor, modBiped: ModelBiped, slot: EntityEquipmentSlot, ci: CallbackInfo) {
        if (ModuleSettings.INSTANCE.toggleSetting.isEnabled) {
            if (AuraModule.getDelaySetting(ModuleSettings.INSTANCE).value) {
                ci.cancel()
                modBiped.func_178719_a(false)
                when (slot) {
                    EntityEquipmentSlot.HEAD -> {
                        modBiped.field_78116_c.field_78806_j = false
                        modBiped.field_178720_f.field_78806_j = false
                    }
                    EntityEquipmentSlot.CHEST -> {
                        modBiped.field_78115_e.field_78806_j = false
                        modBiped.field_178723_h.field_78806_j = false
                        modBiped.field_178724_i.field_78806_j = false
                    }
                    EntityEquipmentSlot.LEGS -> {
                        modBiped.field_78115_e.field_78806_j = false
                        modBiped.field_178721_j.field_78806_j = false
                        modBiped.field_178722_k.field_78806_j = false
                    }
                    EntityEquipmentSlot.FEET -> {
                        modBiped.field_178721_j.field_78806_j = false
                        modBiped.field_178722_k.field_78806_j = false
                    }
                    else -> {
                    }
                }
            }
        }
    }

    @JvmStatic
    fun findNearbyBlock(oldPos: Flight): BlockFacing? {
        // BlockPos floors each coordinate, so the 0.5 lift moves the row up only when the player's
        // y fraction is 0.5 or more.
        val originalEyePos = BlockPos(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u + 0.5,
                MinecraftHolder.minecraft.field_71439_g.field_70161_v)

        val directions = ArrayList<EnumFacing>()
        // Snaps yaw to the nearest multiple of 90, e.g. 100 becomes 90.
        val rotation = (MinecraftHolder.minecraft.field_71439_g.field_70177_z / 90F).roundToInt() * 90F
        // Five passes, so the fifth facing repeats the first. Each step turns a further 90
        // degrees.
        for (i in 0..4) {
            // For rotation 90: 90*4/360+0.5 = 1.5, floored to 1. The "and 3" wraps negatives, e.g.
            // -90 gives -0.5, floored to -1, masked to 3.
            directions.add(EnumFacing.func_176731_b((MathHelper.func_76128_c((rotation + 90F * i) * 4F / 360F + 0.5).toInt() and 3)))
        }

        for (facing in directions) {
            val pos = originalEyePos.func_177972_a(facing)
            // Only open neighbours are tried: first that block, then the one at func_177977_b. The
            // first match is returned.
            if (ChatFilter.isEmptyAt(pos)) {
                val findPosition = MinecraftUtils.findPosition(BlockLists.INSTANCE, pos, false, Flight.toggleSettingF.value,
                        false)
                if (findPosition != null)
                    return findPosition
                val findPosition2 = MinecraftUtils.findPosition(BlockLists.INSTANCE, pos.func_177977_b(), false,
                        Flight.toggleSettingF.value, false)
                if (findPosition2 != null)
                    return findPosition2
            }
        }

        return null
    }

    @JvmStatic
    fun fillSearchArea(module: ConfigLoadTask) {
        System.currentTimeMillis()
        val mc = Minecraft.func_71410_x()
        if (mc.field_71439_g != null) {
            val session = EntityInteractCommand.getEntitySession(module.listener)
            // Fills only while a player exists and the session is ACTIVE.
            if (session!!.value == ChunkState.ACTIVE) {
                TracersKt.setRenderMode(module.listener, floor(mc.field_71439_g.field_70165_t).toInt())
                BlockGhostModule.setRenderLimit(module.listener, floor(mc.field_71439_g.field_70161_v).toInt())
                // The index runs up to the configured value inclusive. Index 0 adds nothing, since
                // -0 until 0 is empty. Index n adds a 2n by 2n square of columns, so configured 2
                // gives 0, 4 and 16 columns per y, and the smaller squares are added again.
                for (index in 0..AddPlayerDataTask.getConfigured(module.listener).value.toInt()) {
                    val min = StencilRenderer.getRenderOptionValue(module.listener).value.toInt()
                    val max = AddPlayerDataTask.getConfigured(module.listener).value.toInt()

                    for (y in max + min downTo min) {
                        for (x in -index until index) {
                            for (z in -index until index) {
                                TextElement.getPendingPositions(module.listener).add(BlockPos(x + MiscHelpers.getVersion(module.listener), y, z + ScaffoldModule.placeCount))
                            }
                        }
                    }
                }
                // Last index of the list, or -1 if nothing was added.
                AttackComparator.setCount(module.listener, TextElement.getPendingPositions(module.listener).size - 1)
            }
        }
    }

    @JvmStatic
    fun onChunkPacket(module: OverlayModule, event: DefaultModule) {
        if (event.packet is SPacketChunkData) {
            val packet = event.packet as SPacketChunkData
            if(packet.func_149274_i()) {
                return
            }
            val chunkKey = ChunkPos.func_77272_a(packet.func_149273_e(), packet.func_149271_f())
            // A cached chunk is skipped, so a repeated packet cannot clear neighbour bits twice.
            if (OverlayModule.cache.containsKey(chunkKey)) {
                return
            }
            // Four side bits, all set until a cached neighbour shares that edge.
            var sides = 15
            // Clear the shared edge bits between this chunk and each cached neighbour
            for (dx in -1..1) {
                for (dz in -1..1) {
                    // Passes the four edge neighbours and the centre, and skips diagonals. The
                    // centre is never cached here, so it changes nothing.
                    if (!(dx == 0 || dz == 0 && (dx != 0 || dz != 0))) {
                        continue
                    }
                    val key = ChunkPos.func_77272_a(packet.func_149273_e() + dx, packet.func_149271_f() + dz)
                    val neighbour = OverlayModule.cache.get(key)
                    if (neighbour != null) {
                        // Both sides of a shared edge are cleared: this chunk's bit toward the
                        // neighbour and the neighbour's bit toward this chunk.
                        sides = sides and (SearchModule.getDirectionBit(module, dx, dz)).inv()
                        OverlayModule.cache.put(key, (neighbour as Int) and (SearchModule.getDirectionBit(module, -dx, -dz)).inv())
                    }
                }
            }
            OverlayModule.cache.put(chunkKey, sides)
            OverlayModule.dirty = true
        }
    }

    @JvmStatic
    fun getMarkDirtyDescriptor(module: ArmorSwapFunction): String {
        // JVM method descriptor for a no-argument void method.
        return "markDirty()V"
    }

    @JvmStatic
    fun setEnabled(module: BlockWalkHack, value: Boolean) {
        module.isEnabled = value
    }

    @JvmStatic
    fun setScale(module: AutoGappleSwapper, value: Float) {
        module.scale = value
    }

    @JvmStatic
    fun getRegistry(module: SettingRegistry) : DoubleSetting {
        return SettingRegistry.doubleSettingA
    }
}
