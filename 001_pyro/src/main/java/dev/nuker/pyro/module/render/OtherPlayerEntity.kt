package dev.nuker.pyro.module.render

import com.mojang.authlib.GameProfile
import dev.nuker.pyro.client.module.ui.TextFieldComponent
import dev.nuker.pyro.combat.extensions.accessors.properties.ReachCalculator
import dev.nuker.pyro.command.friend.CrystalPlacer
import dev.nuker.pyro.command.friend.PlayerSpHooks
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.command6.controller.PlayerController
import dev.nuker.pyro.commands3.PlayerSpeedModule
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.feature.command.bind.functions.WaypointNames as PlayerHelpers
import dev.nuker.pyro.feature.player.PlayerFeature
import dev.nuker.pyro.hiteffects.util.ClientUtil
import dev.nuker.pyro.hooks.ShaderModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack as NukerModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.entity.Entity
import net.minecraft.world.World
import java.util.LinkedList

/**
 * entityId defaults to 20. clientWorld and gameProfile may be null.
 */
class OtherPlayerEntity(var entityId: Int = 20, var clientWorld: GameContext?, var gameProfile: GameProfile?) : AbstractBehaviorBase() {
    /**
     * Stays null when clientWorld is null, because createFakePlayer is only called with a world.
     */
    var playerInfo: WaypointRenderer? = clientWorld?.let { PlayerHelpers.createFakePlayer(it, gameProfile) }

    companion object {
        @JvmStatic
        fun reloadWorld(shaderModule: ShaderModule, force: Boolean, player: EntityPlayerSP, world: World) {
            shaderModule.superOnWorldUpdate(force, player, world)
            // Runs after reload, so anything reload put in ShaderModule.cache is dropped as well.
            ShaderModule.cache.clear()
        }

        @JvmStatic
        fun emptyPlayerList(crystalPlacer: CrystalPlacer): List<Any> {
            var i = 0
            return emptyList()
        }

        @JvmStatic
        fun onTick(speedModule: PlayerSpeedModule) {
        }

        @JvmStatic
        fun getConnection(textField: TextFieldComponent): NukerModule {
            return textField.module
        }

        @JvmStatic
        fun setViewEntity(movement: MovementModule, entity: Entity) {
            // This writes a static field, so the movement argument is ignored and every caller
            // shares one target.
            MovementModule.targetEntity = entity
        }

        @JvmStatic
        fun getEntityList(list: EntityList): List<*>? {
            return list.entities
        }

        @JvmStatic
        fun getPlayerController(feature: PlayerFeature): PlayerController {
            // This reads a static setting, so the feature argument is ignored.
            return PlayerFeature.enabledSetting
        }
    }

    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, mouseX: Int, mouseY: Int, scale: Float) {
        ClientUtil.drawPlayerPreview(this, x, y, width, height, mouseX, mouseY, scale)
    }

    /**
     * The position comes from these helpers on each call, not from a stored field.
     */
    override fun getX(): Float {
        return PlayerSpHooks.getExtendedRange(this)
    }

    override fun getY(): Float {
        return ReachCalculator.getDoubleValue(this)
    }
}
