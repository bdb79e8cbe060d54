/*
 * Holds small helpers: a no-argument lambda that passes itself to StorageEspRender.initialize, a
 * case-insensitive friend lookup, a target read through shared ProfileSession state, a
 * previous-value getter and a setter for a shared distance scale.
 */
package dev.nuker.pyro.functions

import dev.nuker.pyro.Friend
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.chat.suggestion.ChatHelper
import dev.nuker.pyro.features.state.FriendAccessors as EventHelper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.hooks.functions.elytra.AnimationState
import dev.nuker.pyro.module.SpeedUtils
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.profile.ProfileSession
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.StorageEspRender
import net.minecraft.entity.player.EntityPlayer

class FriendSearchLambda(@JvmField val module: PlayerInfoPanel) : () -> Any? {

    override fun invoke(): Any? {
        return StorageEspRender.initialize(this)
    }
}

/**
 * Finds a friend by their name (case-insensitive).
 */
fun FriendManager.Companion.resolveFriend(name: String): Friend? {
    // The friend list is cast without a check. With duplicate names, the first match in list order
    // wins, and the result is null if none match.
    return (SpeedUtils.asList(EventHelper.getFriends(this)) as List<Friend>).firstOrNull {
        ChatHelper.getFriendName(it).equals(name, ignoreCase = true)
    }
}

/**
 * Gets a target for a given player.
 */
fun getTargetForPlayer(player: EntityPlayer): ChunkBorderRenderer? {
    // Writing the shared player must come before reading target, and that write stays in place
    // after the function returns.
    ProfileSession.player = player
    return ProfileSession.target as ChunkBorderRenderer?
}

/**
 * Gets the state's previous value.
 */
val AnimationState.renderValue: Float
    get() = this.previous

/**
 * Sets the shared distance scale in ModuleSettings.
 */
fun ModuleSettings.enableDistanceScaling(value: Float) {
    // The receiver is ignored, and the write changes the single static value that all callers see.
    ModuleSettings.distanceScale = value
}
