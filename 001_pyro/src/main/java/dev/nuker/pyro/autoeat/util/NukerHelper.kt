package dev.nuker.pyro.autoeat.util

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.blockinfo.ValuePair
import dev.nuker.pyro.chat.suggestion.PacketLambda
import dev.nuker.pyro.chunk.util.BlockBreakRenderer
import dev.nuker.pyro.client.feature.modules.listeners.ChatMessenger
import dev.nuker.pyro.client.hud.RenderUtil
import dev.nuker.pyro.client.module.input.SettingAccessors
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.command.suggestion.MiscUtils
import dev.nuker.pyro.client.modules.impl.configured.WolfRenderModule
import dev.nuker.pyro.client2.ModuleSettings
import dev.nuker.pyro.command.handlers.item.HoleSnapConsumer
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.command.misc.RenderUtils
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.command5.ModuleUtils
import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo
import dev.nuker.pyro.commands.keybind.HitEffectsHelper
import dev.nuker.pyro.commands.session.state.data.SessionState
import dev.nuker.pyro.crypto.WorldUtil
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.data.target.entry.queue.PriorityEntry
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.commands2.EnemyTracker
import dev.nuker.pyro.gui.screen.CipherModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PlacementFunction
import dev.nuker.pyro.hooks2.ChatFilter
import dev.nuker.pyro.hooks2.labels.LabelHolder
import dev.nuker.pyro.hooks2.timing.DelaySettings
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.itemframe.hacks.ItemFrameHacks
import dev.nuker.pyro.mc.world.DefaultCommand
import dev.nuker.pyro.core.shared.hooks.RotationMath
import dev.nuker.pyro.module.render2.BlockInteraction
import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.session.client.state.access.ClientAccess
import dev.nuker.pyro.session.client.state.access.StateAccess
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer
import dev.nuker.pyro.autoeat.render.chestlinking.buffers.BufferAccess

import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelPromise

import java.util.Optional

import net.minecraft.block.Block
import net.minecraft.block.BlockLiquid
import net.minecraft.block.state.IBlockState
import net.minecraft.item.Item
import net.minecraft.util.EnumFacing
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec2f
import net.minecraft.util.math.Vec3d
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

class NukerHelper {
    companion object {
        @JvmStatic
        val PriorityEntry.priority: Int get() = rank

        @JvmStatic
        fun calcRotations(context: ClientContext, eyePos: Vec3d, targetPos: Vec3d): Vec2f {
            val dx: Double = targetPos.field_72450_a - eyePos.field_72450_a
            val dy: Double = targetPos.field_72448_b - eyePos.field_72448_b
            val dz: Double = targetPos.field_72449_c - eyePos.field_72449_c
            val distanceXZ: Double = Math.sqrt((dx * dx) + (dz * dz))
            val yaw: Float = Math.toDegrees(Math.atan2(dz, dx)).toFloat() - 90f
            val pitch: Float = -Math.toDegrees(Math.atan2(dy, distanceXZ)).toFloat()
            return Vec2f(
                ClientContext.minecraft.field_71439_g.field_70177_z + MathHelper.func_76142_g(yaw - ClientContext.minecraft.field_71439_g.field_70177_z),
                ClientContext.minecraft.field_71439_g.field_70125_A + MathHelper.func_76142_g(pitch - ClientContext.minecraft.field_71439_g.field_70125_A)
            )
        }

        @JvmStatic
        fun findPlacement(m: ModuleSettings, b: BlockPos, checkRange: Boolean, requireVisible: Boolean): Boolean {
            if (!ChatFilter.isEmptyAt(b)) {
                return false
            }
            val playerPos: Vec3d =
                Vec3d(ModuleSettings.minecraft.field_71439_g.field_70165_t, ModuleSettings.minecraft.field_71439_g.func_174813_aQ().field_72338_b + ModuleSettings.minecraft.field_71439_g.func_70047_e(), ModuleSettings.minecraft.field_71439_g.field_70161_v)
            var best: ValuePair? = null
            for (f in EnumFacing.values()) {
                val o: BlockPos = b.func_177972_a(f)
                if (WorldUtil.isPlaceable(o)) {
                    val reverseOff: Vec3d = Vec3d(f.func_176730_m())
                    // Sample points inside the block on a 0.1 grid
                    var offX: Double = 0.1
                    while (offX < 0.9) {
                        var offY: Double = 0.1
                        while (offY < 0.9) {
                            var offZ: Double = 0.1
                            while (offZ < 0.9) {
                                run {
                                    val hitPos: Vec3d = Vec3d(b).func_72441_c(offX, offY, offZ)
                                    val distSq: Double = playerPos.func_72436_e(hitPos)
                                    val hitPosOffset: Vec3d = hitPos.func_178787_e(Vec3d(reverseOff.field_72450_a * 0.5, reverseOff.field_72448_b * 0.5, reverseOff.field_72449_c * 0.5))
                                    if (checkRange) {
                                        if (playerPos.func_72436_e(hitPosOffset) > 18.0) return@run
                                        if (distSq > playerPos.func_72436_e(hitPos.func_178787_e(reverseOff))) return@run
                                        if (ModuleSettings.minecraft.field_71441_e.func_147447_a(playerPos, hitPosOffset, false, true, false) != null) return@run
                                    }
                                    val x: Double = hitPosOffset.field_72450_a - playerPos.field_72450_a
                                    val y: Double = hitPosOffset.field_72448_b - playerPos.field_72448_b
                                    val z: Double = hitPosOffset.field_72449_c - playerPos.field_72449_c
                                    val diff: Double = MathHelper.func_76133_a((x * x) + (z * z)).toDouble()
                                    val rot: Vec2f2 = Vec2f2(
                                        MathHelper.func_76142_g(Math.toDegrees(Math.atan2(z, x)).toFloat() - 90.0f),
                                        MathHelper.func_76142_g((-Math.toDegrees(Math.atan2(y, diff))).toFloat())
                                    )
                                    val vec: Vec3d = RenderUtils.getLookVector(ClientContext.instance, rot)
                                    val result: Vec3d = playerPos.func_72441_c(
                                        vec.field_72450_a * 4.0,
                                        vec.field_72448_b * 4.0,
                                        vec.field_72449_c * 4.0
                                    )
                                    if (!requireVisible) {
                                        val hit: RayTraceResult? = ModuleSettings.minecraft.field_71441_e.func_147447_a(
                                            playerPos,
                                            result,
                                            false,
                                            false,
                                            true
                                        )
                                        if (hit!!.field_72313_a != RayTraceResult.Type.BLOCK || (hit.func_178782_a() != o)) return@run
                                    }
                                    if (best == null || ModuleUtils.getDistanceTo(RotationMath.INSTANCE, rot) < ModuleUtils.getDistanceTo(
                                            RotationMath.INSTANCE,
                                            MiscUtils.getConfig(best)
                                        )
                                    ) {
                                        best = ValuePair(
                                            PlacementInfo(
                                                o,
                                                f.func_176734_d(),
                                                hitPosOffset
                                            ), rot
                                        )
                                    }
                                }
                                offZ += 0.1
                            }
                            offY += 0.1
                        }
                        offX += 0.1
                    }
                }
            }
            if (best == null) {
                return false
            }
            m.value = MiscUtils.getConfig(best)
            m.group = BufferAccess.getTextureBuffer(best)
            return true
        }

        @JvmStatic
        val DelaySettings.delay: Int get() = DelaySettings.delayTicks

        @JvmStatic
        val CrystalPlacer.range: Float get() = speed

        @Deprecated("use getItemSlot")
        @JvmStatic
        fun findItemSlot(context: EnemyTracker, item: Item): Int {
            if (ClientAccess.minecraft.field_71439_g == null) return 0
            for (i in 0..8) {
                if (ClientAccess.minecraft.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() === item) {
                    return i
                }
            }
            return -1
        }

        @JvmStatic
        fun findBestTarget(m: MovementModule, sameY: Boolean): Optional<BlockInteraction> {
            var maxDmg: Double = 0.0
            var target: BlockInteraction? = null
            for (pos: BlockPos in EspRenderer.getSphereBlocks(
                m,
                BlockPos(
                    ItemFrameHacks.getInterpolatedPosition(
                        m,
                        MovementModule.minecraft.field_71439_g,
                        MovementModule.boolSetting20.getValue() as Boolean,
                        (MovementModule.intSetting11.getValue() as Int).toDouble()
                    )
                ),
                MovementModule.doubleSetting2.getValue() as Double,
                MovementModule.doubleSetting2.getValue() as Double,
                false,
                true,
                0
            )) {
                if (!HoleSnapConsumer.isHoleValid(m, pos)) {
                    continue
                }
                if (MovementModule.boolSetting3.getValue() as Boolean) {
                    if (!PacketLambda.isWithinRange(
                            m, pos.func_177984_a(), MovementModule.boolSetting20
                                .getValue() as Boolean, (MovementModule.intSetting11
                                .getValue() as Int).toDouble()
                        )
                    ) {
                        continue
                    }
                }
                var placePos =
                    RenderUtil.findPlacement(m, pos)
                if (placePos == null) {
                    if (MovementModule.minecraft.field_71439_g.func_70011_f(
                            (pos.func_177958_n() + 0.5),
                            (pos.func_177956_o() + 0.5),
                            (pos.func_177952_p() + 0.5)
                        ) >= MovementModule.doubleSetting4.getValue() as Double
                    ) {
                        continue
                    }
                    var placeFacing: EnumFacing? = PlacementFunction.findFacing(m, pos)
                    if (placeFacing == null && !(MovementModule.boolSetting2
                            .getValue() as Boolean)
                    ) {
                        placeFacing = EnumFacing.UP
                    }
                    if (placeFacing == null) {
                        continue
                    }
                    placePos = BlockInteraction(
                        pos,
                        placeFacing,
                        FriendManager.getFaceCenter(m, pos, placeFacing)
                    )
                }
                val tmpDmg: Double = ConfigLoader.getExplosionDamage(
                    m, pos.func_177958_n() + 0.5, (pos.func_177956_o() + 1).toDouble(), pos.func_177952_p() + 0.5, MovementModule.boolSetting18.getValue() as Boolean, (MovementModule.intSetting9.getValue() as Int).toDouble(), sameY
                )
                if (tmpDmg > maxDmg) {
                    maxDmg = tmpDmg
                    target = placePos
                }
            }
            return if (maxDmg >= (if (HitEffectsHelper.isEnabled(m)) MovementModule.doubleSetting11
                    .getValue() as Double else MovementModule.doubleSetting6
                    .getValue() as Double)
            ) Optional.of(target!!) else Optional.empty()
        }

        @JvmStatic
        fun addNukerBlockCommand(m: DefaultCommand, c: CommandContext<*>): Int {
            var block: String = StringArgumentType.getString(c, "block")
            if (!block.contains(":")) {
                block = "minecraft:$block"
            }
            if (Block.field_149771_c.func_148741_d(ResourceLocation(block))) {
                if (BlockBreakRenderer.getChildren(StepModule.getDefaultState(NukerModule.INSTANCE))
                        .contains(block)
                ) {
                    ChatMessenger.sendPrefixedMessage(
                        c.source as RotationUtils, TextComponentString(
                            "$block is already an nuker block"
                        ).func_150255_a(Style().func_150238_a(TextFormatting.RED))
                    )
                } else {
                    BlockBreakRenderer.getChildren(StepModule.getDefaultState(NukerModule.INSTANCE))
                        .add(block)
                    ChatMessenger.sendPrefixedMessage(
                        c.source as RotationUtils, TextComponentString(
                            "Added nuker block $block"
                        )
                    )
                    WolfRenderModule.saveConfig(NukerModule.INSTANCE)
                    if (NukerModule.INSTANCE.toggleSetting.isEnabled() as Boolean) {
                        NukerModule.INSTANCE.onWorldUpdate(true, null, null)
                    }
                }
            } else {
                ChatMessenger.sendPrefixedMessage(
                    c.source as RotationUtils, TextComponentString(
                        "$block is not a valid block"
                    ).func_150255_a(Style().func_150238_a(TextFormatting.RED))
                )
            }
            return 0
        }

        @JvmStatic
        fun onChannelWrite(channel: ChannelWrapper, msg: Any?, promise: ChannelPromise): ChannelFuture? {
            return null
        }

        @JvmStatic
        val StateAccess.sessionState: SessionState get() = StateAccess.state

        @JvmStatic
        val LabelHolder.labelText: String get() = LabelHolder.label

    }

    fun onLiquidCollision(liquid: BlockLiquid) {
    }

    fun onLiquidCanPass(liquid: BlockLiquid, worldIn: IBlockState, pos: Boolean, ci: CallbackInfoReturnable<Boolean>) {
        val m = CipherModule.instance
        if (m.toggleSetting.isEnabled() as Boolean && !(SettingAccessors.getDefaultValue(m).getValue() as Boolean)) {
            ci.cancel()
            ci.setReturnValue(true)
        }
    }

}
