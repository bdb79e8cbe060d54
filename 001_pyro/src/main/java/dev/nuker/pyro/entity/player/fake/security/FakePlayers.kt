@file:JvmName("FakePlayers")

package dev.nuker.pyro.entity.player.fake.security

import com.mojang.authlib.GameProfile
import dev.nuker.pyro.client.support.ListRegistry
import net.minecraft.client.Minecraft
import net.minecraft.client.entity.EntityOtherPlayerMP
import java.nio.charset.StandardCharsets
import java.util.UUID

/** Adds a fake player of the given name to the world under the given entity id. */
fun spawnFakePlayer(name: String, id: Int, listed: Boolean): EntityOtherPlayerMP {
    val world = Minecraft.func_71410_x().field_71441_e
    val fakePlayer = EntityOtherPlayerMP(world, GameProfile(UUID.nameUUIDFromBytes(name.toByteArray(StandardCharsets.UTF_8)), name))
    world.func_73027_a(id, fakePlayer)
    ListRegistry.entries.add(fakePlayer)
    if (listed) {
        ListRegistry.listeners.add(fakePlayer)
    }
    return fakePlayer
}
