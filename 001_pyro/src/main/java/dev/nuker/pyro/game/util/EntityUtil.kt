package dev.nuker.pyro.game.util

import dev.nuker.pyro.access.client.holder.MinecraftAccess
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.features.HudElement
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup
import dev.nuker.pyro.client.util.helpers.TextureHolder
import dev.nuker.pyro.common.ColorUtil
import dev.nuker.pyro.crypto.PacketUtil
import dev.nuker.pyro.modules.elytra.TextRenderer
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.core.text.TextMetrics
import dev.nuker.pyro.game.util.impl.blocks.DefaultSetting
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.impl.tracker.rotation.RotationCalc
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.PacketHelper
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting

import net.minecraft.entity.Entity
import net.minecraft.util.math.Vec3d

object EntityUtil {

    @JvmStatic
    fun getIndex(group: OptionGroup): Int = group.column

    @JvmStatic
    fun getParentSetting(playerListEsp: PlayerListEsp): ArmorSwapSetting = playerListEsp.lineWidthSetting

    @JvmStatic
    fun sendPacket(rpcHandler: TextureHolder, packet: TextureHolder) {
        PacketHelper.setActiveScreen(packet)
    }

    @JvmStatic
    fun getDelay(service: HotbarSlotTracker): Int {
        return HotbarSlotTracker.pendingSlot
    }

    @JvmStatic
    fun renderPlayerBox(module: HudElement) {
        HudRenderer.drawColoredQuad(module.x, 1.0f, module.x + TextMetrics.getTextWidth(module.label) + 1.0f, module.y - 1.0f, ColorUtil.toArgb(Colors.DARK_GRAY_4))
        TextRenderer.drawPrefixedString(module.label, module.x + 1.0f, 1.0f, ColorUtil.toArgb(Colors.WHITE))
    }

    @JvmStatic
    fun rotateToward(ctx: ClientContext, target: Vec3d, hasTarget: Boolean) {
        val rotation = RotationCalc.calcRotation(ctx, target)
        PacketUtil.sendRotation(ctx, rotation, hasTarget)
    }

    // within 6 blocks, or within 3 blocks when the entity is not visible
    @JvmStatic
    fun isInRange(entity: Entity): Boolean {
        val distSq = MinecraftAccess.minecraft.field_71439_g.func_70068_e(entity)
        if (distSq > 6.0 * 6.0) return false
        val canSee = MinecraftAccess.minecraft.field_71439_g.func_70685_l(entity)
        return if (canSee) true else distSq <= 3.0 * 3.0
    }
}
