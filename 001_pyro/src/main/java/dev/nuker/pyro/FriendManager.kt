package dev.nuker.pyro

import com.mojang.authlib.GameProfile
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d

/** The friends and enemies lists; the jobs on them (load, save, import) live in helpers that take the companion. */
class FriendManager {
    companion object {
        @JvmField
        var INSTANCE: FriendManager = FriendManager()

        @JvmField
        var friends: MutableList<Friend> = ArrayList()

        @JvmField
        var enemies: MutableList<*>? = ArrayList<Any?>()

        @JvmField
        var enabled: Boolean = true

        /** Whether the profile's name is a saved friend's. */
        @JvmStatic
        fun isSameProfile(owner: Any?, profile: GameProfile): Boolean =
            friends.any { it.name.equals(profile.name, ignoreCase = true) }

        /** The centre of the given face of the block. */
        @JvmStatic
        fun getFaceCenter(module: Any?, pos: BlockPos, facing: EnumFacing): Vec3d {
            val dir = facing.func_176730_m()
            return Vec3d(pos).func_72441_c(0.5 + dir.func_177958_n() * 0.5, 0.5 + dir.func_177956_o() * 0.5, 0.5 + dir.func_177952_p() * 0.5)
        }
    }
}
