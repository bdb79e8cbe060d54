package dev.nuker.pyro.module.movement

import dev.nuker.pyro.hooks.SettingGroup
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter
import dev.nuker.pyro.client.handlers.PlayerSyncHelper
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.mixin.EntityPlayerSPAccessor
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.client.feature.modules.FeatureModule
import dev.nuker.pyro.module3.ModuleAccessors
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.api.setting.types.ModuleConfig
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.module4.FeatureFlags
import dev.nuker.pyro.module.ConfigProvider
import dev.nuker.pyro.module.system.module.ModuleSettings
import dev.nuker.pyro.module.system.module.RotationState
import net.minecraft.client.Minecraft
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.network.play.client.CPacketPlayer
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec3d

object PlayerPacketUtil {
    @JvmStatic
    fun getPlayerPitch(): Float {
        return TileEntityFilter.getPlayer().field_70125_A
    }

    @JvmStatic
    fun setTarget(module: FeatureModule, setting: EnumSetting) {
        FeatureModule.keybindSetting = setting
    }

    @JvmStatic
    fun getBobbingOffset(partialTicks: Float): Vec3d {
        val mc = Minecraft.func_71410_x()
        if (mc.field_71474_y.field_74336_f && mc.func_175606_aa() is EntityPlayer) {
            val player = mc.func_175606_aa() as EntityPlayer
            val i = player.field_70140_Q - player.field_70141_P
            val f = -(player.field_70140_Q + i * partialTicks)
            val f1 = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * partialTicks
            val f2 = player.field_70727_aS + (player.field_70726_aT - player.field_70727_aS) * partialTicks
            return Vec3d(
                (MathHelper.func_76126_a(f * Math.PI.toFloat()) * f1 * 0.5f).toDouble(),
                Math.abs(MathHelper.func_76134_b(f * Math.PI.toFloat()) * f1).toDouble(),
                0.0)
        }
        return Vec3d.field_186680_a
    }

    @JvmStatic
    fun sendPositionUpdate(sessionHandler: SettingGroup, y: Double, onGround: Boolean) {
        PlayerSyncHelper.syncSprintAndSneak(sessionHandler)
        val player = MinecraftHolder.minecraft.field_71439_g
        val accessor = player as EntityPlayerSPAccessor

        if(MinecraftHolder.minecraft.func_175606_aa() == player || MovementModule.instance.toggleSetting.value as Boolean) {
            var packetPitch = RotationState.getTickRate()
            var packetPitch1 = BlockIdSuggestions.getDefaultScale()

            if(!ModuleAccessors.isActive(FeatureFlags.INSTANCE)) {
                packetPitch = player.field_70177_z
                packetPitch1 = player.field_70125_A
            }

            val d0 = player.field_70165_t - accessor.getLastReportedPosX()
            val d1 = y - accessor.getLastReportedPosY()
            val d2 = player.field_70161_v - accessor.getLastReportedPosZ()
            val d3 = (packetPitch - accessor.getLastReportedYaw()).toDouble()
            val d4 = (packetPitch1 - accessor.getLastReportedPitch()).toDouble()
            accessor.setPositionUpdateTicks(accessor.getPositionUpdateTicks() + 1)
            var flag = (d0 * d0 + d1 * d1 + d2 * d2 > 9.0E-4 || accessor.getPositionUpdateTicks() >= 20)
            val flag2 = d3 != 0.0 || d4 != 0.0

            if (player.func_184218_aH()) {
                player.field_71174_a.func_147297_a(CPacketPlayer.PositionRotation(player.field_70159_w, -999.0, player.field_70179_y, packetPitch, packetPitch1, onGround))
                flag = false
            } else if (flag && flag2) {
                player.field_71174_a.func_147297_a(CPacketPlayer.PositionRotation(player.field_70165_t, y, player.field_70161_v, packetPitch, packetPitch1, onGround))
            } else if (flag) {
                player.field_71174_a.func_147297_a(CPacketPlayer.Position(player.field_70165_t, y, player.field_70161_v, onGround))
            } else if (flag2) {
                player.field_71174_a.func_147297_a(CPacketPlayer.Rotation(packetPitch, packetPitch1, onGround))
            } else if (accessor.getPrevOnGround() != onGround) {
                player.field_71174_a.func_147297_a(CPacketPlayer(onGround))
            }

            if (flag) {
                accessor.setLastReportedPosX(player.field_70165_t)
                accessor.setLastReportedPosY(y)
                accessor.setLastReportedPosZ(player.field_70161_v)
                accessor.setPositionUpdateTicks(0)
            }

            if (flag2) {
                accessor.setLastReportedYaw(packetPitch)
                accessor.setLastReportedPitch(packetPitch1)
            }

            accessor.setPrevOnGround(onGround)
            accessor.setAutoJumpEnabled(MinecraftHolder.minecraft.field_71474_y.field_189989_R)
        }
    }

    @JvmStatic
    fun isEnabled(settings: ModuleSettings): Boolean {
        return ModuleSettings.enabled
    }

    @JvmStatic
    fun getConfig(provider: ConfigProvider): ModuleConfig {
        return ConfigProvider.config
    }
}
