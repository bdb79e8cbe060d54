package dev.nuker.pyro.modules.nuker

import dev.nuker.pyro.auth.api.CriticalJumpLambda
import dev.nuker.pyro.render.settings.ColorSettings
import dev.nuker.pyro.chunk.util.Pair2
import dev.nuker.pyro.client.OutlineRenderer
import dev.nuker.pyro.app.client.core.util.state.AppState
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.modules.ChatCommandLambda
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.client.modules.impl.configured.ModeEnum
import dev.nuker.pyro.feature.misc.player.clone.command.CloneSettings
import dev.nuker.pyro.command.bridges.ResourceAuthHooks
import dev.nuker.pyro.client.feature.command.block.hud.renderPlayerTag
import dev.nuker.pyro.command.friend.FriendSuggestionLambda
import dev.nuker.pyro.command.suggestion2.BoundsTypeMapping
import dev.nuker.pyro.command.suggestion2.ParticleEffect
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.layout.AnchorPoint as RenderMode
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.ModuleHelper
import dev.nuker.pyro.lambdas.render.ForwardFunc1LambdaD
import dev.nuker.pyro.app.client.world.breaking.BlockBreakState
import dev.nuker.pyro.module4.FeatureFlags
import dev.nuker.pyro.base.api.hooks.ClientHooks
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtils
import net.minecraft.block.Block
import net.minecraft.block.BlockCocoa
import net.minecraft.block.BlockCrops
import net.minecraft.block.BlockDoublePlant
import net.minecraft.block.BlockFlower
import net.minecraft.block.BlockNetherWart
import net.minecraft.block.BlockReed
import net.minecraft.block.BlockTallGrass
import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec3d
import net.minecraft.util.text.ITextComponent
import net.minecraft.world.World
import kotlin.math.PI

object WorldUtils {

    @JvmStatic fun returnBoolean(result: ForwardFunc1LambdaD, p2: Boolean): Boolean = p2

    @JvmStatic fun returnFlag(result: FriendSuggestionLambda, p2: Boolean): Boolean = p2

    @JvmStatic
    fun addChatMessage(state: AppState, component: ITextComponent) {
        if (AppState.minecraft!!.field_71456_v != null) {
            AppState.minecraft!!.field_71456_v.func_146158_b().func_146242_c(AppState.limit)
            AppState.minecraft!!.field_71456_v.func_146158_b().func_146234_a(component, AppState.limit++)
            if (ChatCommandLambda.getStateId(FeatureFlags.INSTANCE) == 1) AppState.limit = 420 else if (AppState.limit > 420 + (ChatCommandLambda.getStateId(FeatureFlags.INSTANCE) - 1)) AppState.limit = 420
        }
    }

    @JvmStatic
    fun setIndex(proxy: ProxyModule, index: Int) { ProxyModule.selectedIndex = index }

    @JvmStatic fun getPlayerList(settings: CloneSettings) = CloneSettings.speedSetting

    @JvmStatic
    fun renderEntityESP(renderer: RenderModule, playerData: Vec3d, partialTicks: Float) {
        val originMode = RenderModule.originMode.value as RenderMode; val anchorMode = RenderModule.anchorMode.value as RenderMode; val alignMode = RenderModule.alignMode.value as RenderMode; val offsetMode = RenderModule.offsetMode.value as RenderMode; val lineSpacing = RenderModule.spacingMode.value as RenderMode; val padding = RenderModule.paddingMode.value as RenderMode
        val hasTypeC = originMode === RenderMode.END || anchorMode === RenderMode.END || alignMode === RenderMode.END || offsetMode === RenderMode.END
        var fontHeight = ItemSwapCommand.getFontHeight(); if (hasTypeC) fontHeight = (fontHeight - 1.0f) * 2.0f
        var countA = 0; if (originMode === RenderMode.START) countA++; if (anchorMode === RenderMode.START) countA++; if (alignMode === RenderMode.START) countA++; if (offsetMode === RenderMode.START) countA++
        var countB = 0; if (originMode === RenderMode.CENTER) countB++; if (anchorMode === RenderMode.CENTER) countB++; if (alignMode === RenderMode.CENTER) countB++; if (offsetMode === RenderMode.CENTER) countB++
        val cache = RenderModule.cache

        for (entry in (cache!! as Map<*, *>).entries) {
            val entity = MinecraftHolder.minecraft!!.field_71441_e.func_73045_a((entry.key as Number).toInt())
            if (entity == null || entity == MinecraftHolder.minecraft!!.func_175606_aa()) continue
            if (entity is EntityPlayer) {
                renderPlayerTag(renderer, partialTicks, entity, originMode, anchorMode, alignMode, offsetMode, lineSpacing, padding, hasTypeC, fontHeight, countA, countB, (ItemSwapCommand.getBoxedValue(entry.value as Pair2<*, *>) as Number).toDouble())
            } else {
                ParticleEffect.renderEntityItems(renderer, partialTicks, entity, originMode, anchorMode, alignMode, offsetMode, hasTypeC, fontHeight, countA, countB)
            }
        }
        GlStateManager.func_179147_l()
    }

    @JvmStatic
    fun getRotationsTo(yaw: Double, pitch: Double, roll: Double): FloatArray {
        val dx = yaw - ClientHooks.minecraft!!.field_71439_g.field_70165_t
        val dz = pitch - ClientHooks.minecraft!!.field_71439_g.field_70161_v
        val dy = roll - (ClientHooks.minecraft!!.field_71439_g.field_70163_u + ClientHooks.minecraft!!.field_71439_g.func_70047_e().toDouble())
        val dist = MathHelper.func_76133_a(dx * dx + dz * dz).toDouble()
        val headYaw = (MathHelper.func_181159_b(dz, dx) * 180.0 / PI).toFloat() - 90f
        val listeningRotation = (-(MathHelper.func_181159_b(dy, dist) * 180.0 / PI)).toFloat()
        return floatArrayOf(headYaw, listeningRotation)
    }

    @JvmStatic
    fun getClosestVisibleFacing(context: ClientContext, source: BlockPos): EnumFacing? {
        for (f in EnumFacing.field_82609_l) {
            ClientContext.minecraft!!.field_71441_e.func_147447_a(Vec3d(ClientContext.minecraft!!.field_71439_g.field_70165_t, ClientContext.minecraft!!.field_71439_g.field_70163_u + ClientContext.minecraft!!.field_71439_g.func_70047_e(), ClientContext.minecraft!!.field_71439_g.field_70161_v), ResourceAuthHooks.getFaceCenter(context, source, ClientContext.minecraft!!.field_71441_e as World, f), false, true, false) ?: return f
        }
        return null
    }

    @JvmStatic fun getDefaultColor(colorSettings: ColorSettings) = ColorSettings.intSettingN

    @JvmStatic
    fun getBlockBreakSpeed(registry: ListRegistry, reference: BlockPos, currentItem: ItemStack): Float {
        val hR = MinecraftHolder.minecraft!!.field_71441_e.func_180495_p(reference).func_185887_b(MinecraftHolder.minecraft!!.field_71441_e as World, reference)
        if (hR < 0.0f) return 0.0f
        return if (!CriticalJumpLambda.canHarvestBlock(registry, MinecraftHolder.minecraft!!.field_71441_e.func_180495_p(reference).func_177230_c(), reference, currentItem)) {
            PlayerUtils.getBlockBreakSpeed(registry, MinecraftHolder.minecraft!!.field_71441_e.func_180495_p(reference), reference, currentItem) / hR / 100.0f
        } else {
            PlayerUtils.getBlockBreakSpeed(registry, MinecraftHolder.minecraft!!.field_71441_e.func_180495_p(reference), reference, currentItem) / hR / 30.0f
        }
    }

    @JvmStatic
    fun canHarvest(breakState: BlockBreakState, q: IBlockState, p: BlockPos, item: Block): Boolean {
        if (!SlideAnimation.hasElapsed(BlockBreakState.timer, 50.0)) return false
        if (MinecraftHolder.minecraft!!.field_71442_b == null) return false
        if (BlockBreakState.blockList.contains(item)) return false
        if (q.func_185887_b(MinecraftHolder.minecraft!!.field_71441_e as World, p) == 1.0f) {
            if (!MinecraftHolder.minecraft!!.field_71442_b.func_78758_h()) return false
        }
        return when (BoundsTypeMapping.ordinalMapping[(BlockBreakState.mode.value as ModeEnum).ordinal]) {
            1 -> {
                if (item is BlockReed) {
                    val itemStack = OutlineRenderer.getBlockAt(p.func_177977_b())
                    val entityEquipment = OutlineRenderer.getBlockAt(p.func_177979_c(2))
                    item is BlockReed && itemStack is BlockReed && entityEquipment !is BlockReed
                } else {
                    item is BlockCrops && item.func_185525_y(q) || item is BlockNetherWart && q.func_177229_b(BlockNetherWart.field_176486_a) >= 3
                }
            }
            2 -> ModuleHelper.isBlockListed(breakState, item)
            3 -> item is BlockTallGrass || item is BlockFlower || item is BlockCocoa || item is BlockDoublePlant
            else -> true
        }
    }
}
