/*
 * Computes the yaw and pitch that turn the player toward the centre of one face of a block. The
 * target is the block centre shifted by half the face's direction vector. The player's position,
 * at eye height for y, is subtracted from it. atan2 turns the result into angles, and both angles
 * are wrapped.
 */
package dev.nuker.pyro.events.client.bus.dispatch.tick

import dev.nuker.pyro.game.state.context.GameHooks
import net.minecraft.client.Minecraft
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper

object HitVectorHelper {
    /** The yaw and pitch that look from the player's eyes at the centre of the block's face. */
    @JvmStatic
    fun getHitVectors(hooks: GameHooks, pos: BlockPos, face: EnumFacing): FloatArray {
        val player = Minecraft.func_71410_x().field_71439_g
        val dir = face.func_176730_m()
        // The face centre is the block corner plus 0.5 plus half the face normal; for the top face
        // of a block at y 64 the target y is 65.0.
        val dx = pos.func_177958_n() + 0.5 + dir.func_177958_n() * 0.5 - player.field_70165_t
        val dy = pos.func_177956_o() + 0.5 + dir.func_177956_o() * 0.5 - (player.field_70163_u + player.func_70047_e())
        val dz = pos.func_177952_p() + 0.5 + dir.func_177952_p() * 0.5 - player.field_70161_v
        // atan2 measures from the +x axis while yaw 0 faces +z, hence the minus 90; a target
        // straight along +z gives atan2 90 and yaw 0.
        val yaw = Math.toDegrees(Math.atan2(dz, dx)).toFloat() - 90.0f
        // Negated because looking up is negative pitch, so a target above the eyes (dy positive)
        // gives a negative pitch.
        val pitch = (-Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)))).toFloat()
        return floatArrayOf(MathHelper.func_76142_g(yaw), MathHelper.func_76142_g(pitch))
    }
}
